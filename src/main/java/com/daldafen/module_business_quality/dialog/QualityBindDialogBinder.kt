/*
 * Builds a QualityBindDialogBinding for a PayCodeDialog by inflating the bind dialog layout and
 * resolving its input field and text views by id. Any absent view fails fast through missingView.
 * The root must be a ConstraintLayout for the final cast to succeed.
 */
package com.daldafen.module_business_quality.dialog

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.hjq.shape.view.ShapeEditText
import com.hjq.shape.view.ShapeView
import com.daldafen.quality.box.R
import com.daldafen.quality.module_base.widget.QingRanFontTextView
import viewbinding.QualityBindDialogBinding

class QualityBindDialogBinder(private val dialog: PayCodeDialog) :
    () -> QualityBindDialogBinding {
    override fun invoke(): QualityBindDialogBinding {
        val view = dialog.layoutInflater.inflate(R.layout.quality_bind_dialog, null, false)
        val etInput = ViewBindings.findChildViewById(view, R.id.et_input) as ShapeEditText?
            ?: missingView(view, R.id.et_input)
        // Checked for presence only; not kept in the binding
        val shapeView = ViewBindings.findChildViewById(view, R.id.shape_view) as ShapeView?
            ?: missingView(view, R.id.shape_view)
        val tvAd = ViewBindings.findChildViewById(view, R.id.tv_ad) as QingRanFontTextView?
            ?: missingView(view, R.id.tv_ad)
        val tvTitle = ViewBindings.findChildViewById(view, R.id.tv_title) as QingRanFontTextView?
            ?: missingView(view, R.id.tv_title)
        val tvVip = ViewBindings.findChildViewById(view, R.id.tv_vip) as QingRanFontTextView?
            ?: missingView(view, R.id.tv_vip)
        // The views are passed positionally, and tvAd and tvVip share a type, so their order must
        // match the constructor or they would be swapped without a compile error.
        return QualityBindDialogBinding(
            view as ConstraintLayout,
            etInput,
            tvAd,
            tvVip
        )
    }

    /**
     * Throws a NullPointerException that names the missing id; the Nothing return type keeps each
     * lookup result non-null.
     */
    private fun missingView(view: View, id: Int): Nothing {
        throw NullPointerException(
            "Missing required view with ID: ${view.resources.getResourceName(id)}"
        )
    }

}
