/*
 * Builds the share dialog's binding from the dialog's own inflater: dialog_share is inflated
 * detached, ten child views are looked up by id, and the first one absent aborts with a
 * NullPointerException naming that id. Only the four iv_share_* views and tv_code are carried into
 * ShareDialogBinding alongside the ConstraintLayout root. The other lookups serve only as presence
 * checks, so removing any of those views from the layout still makes this factory throw.
 */
package com.daldafen.module_business_payment.dialog

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import paymentbinding.ShareDialogBinding
import com.google.android.material.imageview.ShapeableImageView
import com.hjq.shape.view.ShapeView
import com.daldafen.quality.box.R
import com.daldafen.quality.module_base.widget.QingRanFontTextView
import com.daldafen.quality.module_base.widget.ScFontTextView

class ShareDialogBindingFactory(private val dialog: ShareDialog) : () -> ShareDialogBinding {
    override fun invoke(): ShareDialogBinding {
        // Each call inflates a new tree with no parent, so the returned binding holds views not
        // yet placed in any window.
        val rootView = dialog.layoutInflater.inflate(R.layout.dialog_share, null, false)

        // Every required child view must be present in the layout.
        val idShareTip = ViewBindings.findChildViewById<QingRanFontTextView>(rootView, R.id.id_share_tip)
            ?: throw kotlin.NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.id_share_tip)}")
        // Checks run top to bottom, so if several views are missing only the first one reached is
        // reported.
        val ivBg = ViewBindings.findChildViewById<ShapeableImageView>(rootView, R.id.iv_bg)
            ?: throw kotlin.NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.iv_bg)}")
        val ivBottom = ViewBindings.findChildViewById<QingRanFontTextView>(rootView, R.id.iv_bottom)
            ?: throw kotlin.NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.iv_bottom)}")
        val ivShareQq = ViewBindings.findChildViewById<AppCompatImageView>(rootView, R.id.iv_share_qq)
            ?: throw kotlin.NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.iv_share_qq)}")
        val ivShareQqZong = ViewBindings.findChildViewById<AppCompatImageView>(rootView, R.id.iv_share_qq_zong)
            ?: throw kotlin.NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.iv_share_qq_zong)}")
        val ivShareWx = ViewBindings.findChildViewById<AppCompatImageView>(rootView, R.id.iv_share_wx)
            ?: throw kotlin.NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.iv_share_wx)}")
        val ivShareWxCircle = ViewBindings.findChildViewById<AppCompatImageView>(rootView, R.id.iv_share_wx_circle)
            ?: throw kotlin.NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.iv_share_wx_circle)}")
        // Both ShapeView lookups, like id_share_tip, iv_bg and iv_bottom, are presence checks
        // only; their results are not used.
        val shapeView = ViewBindings.findChildViewById<ShapeView>(rootView, R.id.shape_view)
            ?: throw kotlin.NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.shape_view)}")
        val shapeView1 = ViewBindings.findChildViewById<ShapeView>(rootView, R.id.shape_view_1)
            ?: throw kotlin.NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.shape_view_1)}")
        val tvCode = ViewBindings.findChildViewById<ScFontTextView>(rootView, R.id.tv_code)
            ?: throw kotlin.NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.tv_code)}")

        // The argument order must match ShareDialogBinding's constructor: the root, then
        // iv_share_qq, iv_share_qq_zong, iv_share_wx, iv_share_wx_circle and tv_code. A root that
        // is not a ConstraintLayout throws ClassCastException.
        return ShareDialogBinding(rootView as ConstraintLayout, ivShareQq, ivShareQqZong, ivShareWx, ivShareWxCircle, tvCode)
    }
}
