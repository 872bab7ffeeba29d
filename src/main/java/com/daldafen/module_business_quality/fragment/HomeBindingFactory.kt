/*
 * Inflates the home layout and binds its views by hand. Each required child is looked up in a
 * fixed order, and the binding is built from the ones found. A missing child stops the chain and
 * raises a NullPointerException naming that view's resource. Because of this, the order of the
 * checks decides which name is reported when several views are missing.
 */
package com.daldafen.module_business_quality.fragment

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.imageview.ShapeableImageView
import com.hjq.shape.view.ShapeView
import com.daldafen.quality.box.R
import com.daldafen.quality.module_base.widget.QingRanFontTextView
import viewbinding.QualityFragmentHomeBinding

class HomeBindingFactory(private val fragment: QualityHomeFragment) : () -> QualityFragmentHomeBinding {
    override fun invoke(): QualityFragmentHomeBinding {
        // The null parent and false attachToRoot return the inflated root unattached, leaving the
        // fragment to place it.
        val view: View = fragment.layoutInflater.inflate(R.layout.quality_fragment_home_optimize, null, false)
        // id of the view currently being looked up, reported if it is missing
        var id = R.id.iv_air
        val airView = ViewBindings.findChildViewById(view, R.id.iv_air) as AppCompatImageView?
        if (airView != null) {
            id = R.id.iv_logo
            val logoView = ViewBindings.findChildViewById(view, R.id.iv_logo) as ShapeableImageView?
            if (logoView != null) {
                id = R.id.iv_t_ball
                // iv_t_ball must exist, but only its presence is checked. It is not kept in the
                // binding.
                if ((ViewBindings.findChildViewById(view, R.id.iv_t_ball) as AppCompatImageView?) != null) {
                    id = R.id.iv_t_ball_right
                    val ballRightView = ViewBindings.findChildViewById(view, R.id.iv_t_ball_right) as AppCompatImageView?
                    if (ballRightView != null) {
                        id = R.id.rlv_home
                        val homeList = ViewBindings.findChildViewById(view, R.id.rlv_home) as RecyclerView?
                        if (homeList != null) {
                            id = R.id.shape_active_state
                            val activeStateShape = ViewBindings.findChildViewById(view, R.id.shape_active_state) as ShapeView?
                            if (activeStateShape != null) {
                                id = R.id.shape_top_bg
                                // shape_top_bg, like iv_t_ball, must be present but is not passed
                                // to the binding.
                                if ((ViewBindings.findChildViewById(view, R.id.shape_top_bg) as ShapeView?) != null) {
                                    id = R.id.tv_active_state
                                    val activeStateText = ViewBindings.findChildViewById(view, R.id.tv_active_state) as QingRanFontTextView?
                                    if (activeStateText != null) {
                                        // The root is cast to ConstraintLayout. If the layout's
                                        // root is some other type, this throws ClassCastException
                                        // even when every child was found.
                                        return QualityFragmentHomeBinding(view as ConstraintLayout, airView, logoView, ballRightView, homeList, activeStateShape, activeStateText)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if only tv_active_state is
        // absent, id is R.id.tv_active_state.
        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
    }
}
