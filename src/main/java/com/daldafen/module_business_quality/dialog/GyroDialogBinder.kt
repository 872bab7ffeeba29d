/*
 * Builds a GyroDialogBinding for an ActivateDialog by inflating the gyro dialog layout and looking
 * up each required child view by id. Any lookup that comes back null goes through missingView,
 * which throws at once, so a returned binding holds every view it needs. The root is cast to
 * ConstraintLayout, so the layout's root must be one.
 */
package com.daldafen.module_business_quality.dialog

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.daldafen.quality.box.R
import com.daldafen.quality.module_base.widget.QingRanFontTextView
import viewbinding.GyroDialogBinding

class GyroDialogBinder(private val dialog: ActivateDialog) : () -> GyroDialogBinding {
    override fun invoke(): GyroDialogBinding {
        // With a null parent and attachToRoot false, the returned view has no parent, and its root
        // layout params are not applied here.
        val view = dialog.layoutInflater.inflate(R.layout.dialog_gyro, null, false)
        // Checked for presence only; not kept in the binding
        val shapeView = ViewBindings.findChildViewById(view, R.id.shape_view) as ShapeView?
            ?: missingView(view, R.id.shape_view)
        val tv1000 = ViewBindings.findChildViewById(view, R.id.tv_1000) as ShapeTextView?
            ?: missingView(view, R.id.tv_1000)
        val tv2000 = ViewBindings.findChildViewById(view, R.id.tv_2000) as ShapeTextView?
            ?: missingView(view, R.id.tv_2000)
        val tvSix = ViewBindings.findChildViewById(view, R.id.tv_six) as ShapeTextView?
            ?: missingView(view, R.id.tv_six)
        val tvSubTitle = ViewBindings.findChildViewById(view, R.id.tv_sub_title) as ShapeTextView?
            ?: missingView(view, R.id.tv_sub_title)
        val tvSubTitle1 = ViewBindings.findChildViewById(view, R.id.tv_sub_title_1) as ShapeTextView?
            ?: missingView(view, R.id.tv_sub_title_1)
        val tvTitle = ViewBindings.findChildViewById(view, R.id.tv_title) as QingRanFontTextView?
            ?: missingView(view, R.id.tv_title)
        val tvVip = ViewBindings.findChildViewById(view, R.id.tv_vip) as QingRanFontTextView?
            ?: missingView(view, R.id.tv_vip)
        // The arguments are positional and five of them are ShapeTextViews, so swapping two of
        // them would still compile; the order must match GyroDialogBinding's constructor.
        return GyroDialogBinding(
            view as ConstraintLayout,
            tv1000,
            tv2000,
            tvSix,
            tvSubTitle,
            tvSubTitle1,
            tvVip
        )
    }

    /**
     * The Nothing return type lets each elvis branch above type-check as a non-null view;
     * getResourceName puts the full resource name of the id into the message.
     */
    private fun missingView(view: View, id: Int): Nothing {
        throw NullPointerException(
            "Missing required view with ID: ${view.resources.getResourceName(id)}"
        )
    }

}
