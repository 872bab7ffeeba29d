/*
 * Builds a StartGameDialogBinding for a GameLaunchDialog by inflating the start-game layout and
 * resolving its text views by id. Any lookup that returns null ends in missingView, which throws a
 * NullPointerException naming the resource, so a binding is created only when every looked-up view
 * exists. The root is cast to ConstraintLayout.
 */
package com.daldafen.module_business_quality.dialog

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.daldafen.quality.box.R
import com.daldafen.quality.module_base.widget.QingRanFontTextView
import viewbinding.StartGameDialogBinding

class StartGameDialogBinder(private val dialog: GameLaunchDialog) :
    () -> StartGameDialogBinding {
    override fun invoke(): StartGameDialogBinding {
        // No parent is given, so the returned view is detached and its root layout params are not
        // applied here.
        val view = dialog.layoutInflater.inflate(R.layout.dialog_start_game, null, false)
        // Checked for presence only; not kept in the binding
        val shapeView = ViewBindings.findChildViewById(view, R.id.shape_view) as ShapeView?
            ?: missingView(view, R.id.shape_view)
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
        // The four ShapeTextViews are passed positionally with the same type, so their order must
        // match the binding's constructor; a swap would compile but bind the wrong views.
        return StartGameDialogBinding(
            view as ConstraintLayout,
            tv2000,
            tvSix,
            tvSubTitle,
            tvSubTitle1
        )
    }

    /**
     * This is the shared failure path; returning Nothing lets the elvis results stay non-null.
     */
    private fun missingView(view: View, id: Int): Nothing {
        throw NullPointerException(
            "Missing required view with ID: ${view.resources.getResourceName(id)}"
        )
    }

}
