/*
 * Inflates the simulator layout without a parent and builds a FragmentSimulatorBinding from it.
 * Each child ID is resolved in turn with ViewBindings.findChildViewById. The first one that is
 * absent stops inflation with a NullPointerException naming that resource, so a layout change that
 * drops any listed ID fails here rather than later. Only nine views, counting the root, are handed
 * to the binding; the other lookups only check that their views are present.
 */
package com.daldafen.module_business_quality.fragment

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.imageview.ShapeableImageView
import com.hjq.shape.view.ShapeEditText
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.daldafen.quality.box.R
import com.daldafen.quality.module_base.widget.DingFontTextView
import com.daldafen.quality.module_base.widget.QingRanFontTextView
import databinding.FragmentSimulatorBinding

fun QualitySimulatorFragment.inflateSimulatorBinding(): FragmentSimulatorBinding {
    // With a null parent and attachToRoot false, the layout root comes back detached, and its own
    // layout_ attributes are not applied against any container.
    layoutInflater.inflate(R.layout.quality_fragment_simulator, null, false).let { view ->
        // Every view is looked up in layout order; only some of them are kept in the binding
        val et1 = (ViewBindings.findChildViewById(view, R.id.et_1) as ShapeEditText?) ?: view.missing(R.id.et_1)
        val et2 = (ViewBindings.findChildViewById(view, R.id.et_2) as ShapeEditText?) ?: view.missing(R.id.et_2)
        val et3 = (ViewBindings.findChildViewById(view, R.id.et_3) as ShapeEditText?) ?: view.missing(R.id.et_3)
        val et4 = (ViewBindings.findChildViewById(view, R.id.et_4) as ShapeEditText?) ?: view.missing(R.id.et_4)
        // ivAir, ivLogo and ivTBallRight are kept; iv_t_ball is checked just below but not stored.
        val ivAir = (ViewBindings.findChildViewById(view, R.id.iv_air) as AppCompatImageView?) ?: view.missing(R.id.iv_air)
        val ivLogo = (ViewBindings.findChildViewById(view, R.id.iv_logo) as ShapeableImageView?) ?: view.missing(R.id.iv_logo)
        (ViewBindings.findChildViewById(view, R.id.iv_t_ball) as AppCompatImageView?) ?: view.missing(R.id.iv_t_ball)
        val ivTBallRight = (ViewBindings.findChildViewById(view, R.id.iv_t_ball_right) as AppCompatImageView?) ?: view.missing(R.id.iv_t_ball_right)
        (ViewBindings.findChildViewById(view, R.id.shape_first) as ShapeView?) ?: view.missing(R.id.shape_first)
        (ViewBindings.findChildViewById(view, R.id.shape_five) as ShapeView?) ?: view.missing(R.id.shape_five)
        (ViewBindings.findChildViewById(view, R.id.shape_fourth) as ShapeView?) ?: view.missing(R.id.shape_fourth)
        (ViewBindings.findChildViewById(view, R.id.shape_second) as ShapeView?) ?: view.missing(R.id.shape_second)
        (ViewBindings.findChildViewById(view, R.id.shape_six) as ShapeView?) ?: view.missing(R.id.shape_six)
        (ViewBindings.findChildViewById(view, R.id.shape_third) as ShapeView?) ?: view.missing(R.id.shape_third)
        (ViewBindings.findChildViewById(view, R.id.shape_top_bg) as ShapeView?) ?: view.missing(R.id.shape_top_bg)
        (ViewBindings.findChildViewById(view, R.id.tv_1) as QingRanFontTextView?) ?: view.missing(R.id.tv_1)
        (ViewBindings.findChildViewById(view, R.id.tv_2) as QingRanFontTextView?) ?: view.missing(R.id.tv_2)
        (ViewBindings.findChildViewById(view, R.id.tv_3) as QingRanFontTextView?) ?: view.missing(R.id.tv_3)
        (ViewBindings.findChildViewById(view, R.id.tv_4) as QingRanFontTextView?) ?: view.missing(R.id.tv_4)
        (ViewBindings.findChildViewById(view, R.id.tv_5) as QingRanFontTextView?) ?: view.missing(R.id.tv_5)
        (ViewBindings.findChildViewById(view, R.id.tv_6) as QingRanFontTextView?) ?: view.missing(R.id.tv_6)
        (ViewBindings.findChildViewById(view, R.id.tv_7) as QingRanFontTextView?) ?: view.missing(R.id.tv_7)
        (ViewBindings.findChildViewById(view, R.id.tv_8) as QingRanFontTextView?) ?: view.missing(R.id.tv_8)
        (ViewBindings.findChildViewById(view, R.id.tv_main_title) as QingRanFontTextView?) ?: view.missing(R.id.tv_main_title)
        // tvStartHuazhi is the last view kept for the binding; the two lookups after it only check
        // presence.
        val tvStartHuazhi = (ViewBindings.findChildViewById(view, R.id.tv_start_huazhi) as ShapeTextView?) ?: view.missing(R.id.tv_start_huazhi)
        (ViewBindings.findChildViewById(view, R.id.tv_sub_title) as DingFontTextView?) ?: view.missing(R.id.tv_sub_title)
        (ViewBindings.findChildViewById(view, R.id.tv_title) as QingRanFontTextView?) ?: view.missing(R.id.tv_title)
        // Arguments are passed by position, so this order must match the FragmentSimulatorBinding
        // constructor. The root cast also requires the layout's top element to be a
        // ConstraintLayout.
        return FragmentSimulatorBinding(
            view as ConstraintLayout,
            et1,
            et2,
            et3,
            et4,
            ivAir,
            ivLogo,
            ivTBallRight,
            tvStartHuazhi,
        )
    }
}

/**
 * Declared as Nothing so that each elvis above yields a non-null view type; getResourceName puts
 * the full package:type/name of the ID into the message.
 */
private fun View.missing(id: Int): Nothing {
    throw NullPointerException("Missing required view with ID: ${resources.getResourceName(id)}")
}
