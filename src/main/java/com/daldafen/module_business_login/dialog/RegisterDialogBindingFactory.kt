/*
 * Inflates dialog_register through the dialog's LayoutInflater, checks five descendant views in a
 * fixed order, and wraps the root with tvAd and tvVip in a RegisterDialogBinding. As a () ->
 * RegisterDialogBinding it is called like a function, and each call inflates a new view tree.
 */
package com.daldafen.module_business_login.dialog

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.hjq.shape.view.ShapeView
import com.daldafen.quality.box.R
import com.daldafen.quality.module_base.widget.QingRanFontTextView
import l7.RegisterDialogBinding

/**
 * Builds a RegisterDialogBinding by looking up each required view in dialog_register and fails on
 * the first one that is absent.
 */
class RegisterDialogBindingFactory(
    private val confirmDialog: ConfirmDialog
) : () -> RegisterDialogBinding {
    override fun invoke(): RegisterDialogBinding {
        val root = confirmDialog.layoutInflater.inflate(R.layout.dialog_register, null, false)
        // id is set before each lookup and left alone after a success, so the throw below names
        // the first view that came back null.
        var id = R.id.shape_view
        val shapeView = ViewBindings.findChildViewById(root, id) as ShapeView?
        if (shapeView != null) {
            id = R.id.tv_ad
            val tvAd = ViewBindings.findChildViewById(root, id) as QingRanFontTextView?
            if (tvAd != null) {
                id = R.id.tv_confirm_content
                val tvConfirmContent = ViewBindings.findChildViewById(root, id) as QingRanFontTextView?
                if (tvConfirmContent != null) {
                    id = R.id.tv_title
                    val tvTitle = ViewBindings.findChildViewById(root, id) as QingRanFontTextView?
                    if (tvTitle != null) {
                        id = R.id.tv_vip
                        val tvVip = ViewBindings.findChildViewById(root, id) as QingRanFontTextView?
                        if (tvVip != null) {
                            // shapeView, tvConfirmContent and tvTitle only have to exist. The root
                            // must be a ConstraintLayout or this cast throws ClassCastException.
                            return RegisterDialogBinding(root as ConstraintLayout, tvAd, tvVip)
                        }
                    }
                }
            }
        }
        // Example: if tv_title is absent, id still holds R.id.tv_title, and the message ends in
        // "<package>:id/tv_title".
        val missingId = root.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $missingId")
    }
}
