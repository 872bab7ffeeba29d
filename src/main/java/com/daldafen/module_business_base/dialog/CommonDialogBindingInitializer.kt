/*
 * Inflates the confirm dialog's layout with the owning ConfirmDialog's inflater and wraps it in a
 * CommonDialogBinding, acting as a no-argument function that can back a lazy binding. Required
 * children are looked up in a fixed order, and id always holds the view being checked, so a
 * failure names the first absent one.
 */
package com.daldafen.module_business_base.dialog

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.hjq.shape.view.ShapeView
import com.daldafen.quality.box.R
import com.daldafen.quality.module_base.widget.QingRanFontTextView
import databinding.CommonDialogBinding
import kotlin.jvm.internal.Lambda

class CommonDialogBindingInitializer(private val owner: ConfirmDialog) :
    Lambda<CommonDialogBinding>(0), () -> CommonDialogBinding {
    override fun invoke(): CommonDialogBinding {
        val view: View = owner.layoutInflater.inflate(R.layout.bbc_common_dialog, null, false)
        // Binds the views by hand; the id of the first missing view is reported below.
        var id = R.id.shape_view
        // The shape view must be present, but it is not passed to the binding.
        if (ViewBindings.findChildViewById(view, R.id.shape_view) as ShapeView? != null) {
            id = R.id.tv_ad
            val tvAd = ViewBindings.findChildViewById(view, R.id.tv_ad) as QingRanFontTextView?
            if (tvAd != null) {
                id = R.id.tv_confirm_content
                val tvConfirmContent = ViewBindings.findChildViewById(view, R.id.tv_confirm_content) as QingRanFontTextView?
                if (tvConfirmContent != null) {
                    id = R.id.tv_title
                    val tvTitle = ViewBindings.findChildViewById(view, R.id.tv_title) as QingRanFontTextView?
                    if (tvTitle != null) {
                        id = R.id.tv_vip
                        val tvVip = ViewBindings.findChildViewById(view, R.id.tv_vip) as QingRanFontTextView?
                        if (tvVip != null) {
                            // The root is cast to ConstraintLayout, so a different root type fails
                            // with a ClassCastException, not the missing-view error.
                            return CommonDialogBinding(view as ConstraintLayout, tvAd, tvConfirmContent, tvTitle, tvVip)
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; if tv_title is absent, id holds R.id.tv_title
        // and its resource name goes into the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
