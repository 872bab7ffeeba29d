/*
 * Builds AgreementActivity's binding by inflating activity_agreement and looking up the back
 * button, the page title and the content text view in that order. All three views go into
 * AgreementBinding together with the root. A missing one falls through to the exception.
 */
package com.daldafen.module_business_login.activity

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.daldafen.quality.box.R
import com.daldafen.quality.module_base.widget.QingRanFontTextView
import databinding.AgreementBinding

// Inflates activity_agreement; findChildViewById looks up each required child view, a missing one ends in an exception.
class AgreementActivityBinder(private val activity: AgreementActivity) : () -> AgreementBinding {
    override fun invoke(): AgreementBinding {
        val view = activity.layoutInflater.inflate(R.layout.activity_agreement, null, false)
        // id tracks the lookup in progress, so the exception below names the first missing view.
        var id = R.id.iv_back
        val ivBack = ViewBindings.findChildViewById(view, id) as AppCompatImageView?
        if (ivBack != null) {
            id = R.id.tv_page_title
            val tvPageTitle = ViewBindings.findChildViewById(view, id) as QingRanFontTextView?
            if (tvPageTitle != null) {
                id = R.id.tv_private_content
                val tvPrivateContent = ViewBindings.findChildViewById(view, id) as AppCompatTextView?
                if (tvPrivateContent != null) {
                    // The root cast requires activity_agreement's top-level element to be a
                    // ConstraintLayout.
                    return AgreementBinding(
                        view as ConstraintLayout,
                        ivBack,
                        tvPageTitle,
                        tvPrivateContent
                    )
                }
            }
        }
        // For example, if tv_private_content is missing, id is R.id.tv_private_content and that
        // resource name appears in the message.
        val resName: String = view.getResources().getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(resName))
    }
}
