/*
 * Builds PrivacyActivity's binding by inflating activity_privacy and requiring, in order, the back
 * button, the page title and the content text view. All three views are handed to
 * ActivityPrivacyBinding along with the root. The first absent one falls through to the exception.
 */
package com.daldafen.module_business_login.activity

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.daldafen.quality.box.R
import com.daldafen.quality.module_base.widget.QingRanFontTextView
import databinding.ActivityPrivacyBinding

// Inflates activity_privacy; findChildViewById looks up each required child view, a missing one ends in an exception.
class PrivacyActivityBinder(private val activity: PrivacyActivity) : () -> ActivityPrivacyBinding {
    override fun invoke(): ActivityPrivacyBinding {
        val view = activity.layoutInflater.inflate(R.layout.activity_privacy, null, false)
        // id is overwritten before each lookup, so after a failed check it identifies the missing
        // view.
        var id = R.id.iv_back
        val ivBack = ViewBindings.findChildViewById(view, id) as AppCompatImageView?
        if (ivBack != null) {
            id = R.id.tv_page_title
            val tvPageTitle = ViewBindings.findChildViewById(view, id) as QingRanFontTextView?
            if (tvPageTitle != null) {
                id = R.id.tv_private_content
                val tvPrivateContent = ViewBindings.findChildViewById(view, id) as AppCompatTextView?
                if (tvPrivateContent != null) {
                    // The root cast requires activity_privacy's top-level element to be a
                    // ConstraintLayout.
                    return ActivityPrivacyBinding(
                        view as ConstraintLayout,
                        ivBack,
                        tvPageTitle,
                        tvPrivateContent
                    )
                }
            }
        }
        // For example, if tv_page_title is missing, id is still R.id.tv_page_title and its
        // resource name is reported.
        val resName: String = view.getResources().getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(resName))
    }
}
