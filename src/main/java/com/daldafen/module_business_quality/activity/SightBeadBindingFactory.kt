/*
 * Builds the SightBeadSettingBinding for the sight bead settings screen by inflating its layout
 * and looking up each required view by id. It checks every listed id before construction,
 * including views it does not keep. A missing one throws a NullPointerException that names the
 * resource, so a layout change fails at inflation and not later at first use. Only the root and
 * the views later passed to the constructor are kept. invoke must run before the activity can use
 * getViewBinding.
 */
package com.daldafen.module_business_quality.activity

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.daldafen.quality.box.R
import com.daldafen.quality.module_base.widget.QingRanFontTextView
import function.ClickFunction
import viewbinding.SightBeadSettingBinding

class SightBeadBindingFactory(
    private val activity: SightBeadSettingActivity
) : ClickFunction {

    override fun invoke(): SightBeadSettingBinding {
        // The layout is inflated with a null parent and not attached. The caller receives the root
        // through the binding.
        val view = activity.layoutInflater.inflate(R.layout.activity_sight_bead_setting, null, false)
        // findChildViewById searches the descendants of the given view. The as? cast yields null
        // for a missing id, and the elvis operator turns that into the exception.
        val etInputSight = ViewBindings.findChildViewById(view, R.id.et_input_sight) as AppCompatEditText?
            ?: throw missingView(view, R.id.et_input_sight)
        // The result is discarded. This line only requires the ad container to exist.
        ViewBindings.findChildViewById(view, R.id.fl_ad_container) as FrameLayout?
            ?: throw missingView(view, R.id.fl_ad_container)
        // Kept as a plain View first so that its own children can be checked against it before it
        // is cast.
        val includeAdvancedSight = ViewBindings.findChildViewById(view, R.id.include_advanced_sight) as View?
            ?: throw missingView(view, R.id.include_advanced_sight)

        // Children of the included layout are reported against the included view
        ViewBindings.findChildViewById(includeAdvancedSight, R.id.iv_left) as AppCompatImageView?
            ?: throw missingView(includeAdvancedSight, R.id.iv_left)
        ViewBindings.findChildViewById(includeAdvancedSight, R.id.iv_point) as AppCompatImageView?
            ?: throw missingView(includeAdvancedSight, R.id.iv_point)
        ViewBindings.findChildViewById(includeAdvancedSight, R.id.iv_right) as AppCompatImageView?
            ?: throw missingView(includeAdvancedSight, R.id.iv_right)
        ViewBindings.findChildViewById(includeAdvancedSight, R.id.ll_parent) as LinearLayout?
            ?: throw missingView(includeAdvancedSight, R.id.ll_parent)
        ViewBindings.findChildViewById(includeAdvancedSight, R.id.tv_bead_text_left) as AppCompatTextView?
            ?: throw missingView(includeAdvancedSight, R.id.tv_bead_text_left)
        ViewBindings.findChildViewById(includeAdvancedSight, R.id.tv_bead_text_right) as AppCompatTextView?
            ?: throw missingView(includeAdvancedSight, R.id.tv_bead_text_right)
        // The included layout's root must be a ConstraintLayout. Any other type throws
        // ClassCastException here, after its children have already been verified.
        includeAdvancedSight as ConstraintLayout

        // From here the lookups go back to the screen's root view. Only ivBack and the later val
        // assignments are carried into the binding.
        val ivBack = ViewBindings.findChildViewById(view, R.id.iv_back) as AppCompatImageView?
            ?: throw missingView(view, R.id.iv_back)
        val ivGreenPoint = ViewBindings.findChildViewById(view, R.id.iv_green_point) as AppCompatImageView?
            ?: throw missingView(view, R.id.iv_green_point)
        ViewBindings.findChildViewById(view, R.id.iv_logo) as AppCompatImageView?
            ?: throw missingView(view, R.id.iv_logo)
        val ivRedPoint = ViewBindings.findChildViewById(view, R.id.iv_red_point) as AppCompatImageView?
            ?: throw missingView(view, R.id.iv_red_point)
        ViewBindings.findChildViewById(view, R.id.iv_shot_bead_ball) as AppCompatImageView?
            ?: throw missingView(view, R.id.iv_shot_bead_ball)
        val ivShotBeadBig = ViewBindings.findChildViewById(view, R.id.iv_shot_bead_big) as AppCompatImageView?
            ?: throw missingView(view, R.id.iv_shot_bead_big)
        ViewBindings.findChildViewById(view, R.id.iv_t_ball_big) as AppCompatImageView?
            ?: throw missingView(view, R.id.iv_t_ball_big)
        ViewBindings.findChildViewById(view, R.id.svga_left) as AppCompatImageView?
            ?: throw missingView(view, R.id.svga_left)
        ViewBindings.findChildViewById(view, R.id.svga_right) as AppCompatImageView?
            ?: throw missingView(view, R.id.svga_right)
        val tvClose = ViewBindings.findChildViewById(view, R.id.tv_close) as AppCompatTextView?
            ?: throw missingView(view, R.id.tv_close)
        val tvConfirm = ViewBindings.findChildViewById(view, R.id.tv_confirm) as AppCompatTextView?
            ?: throw missingView(view, R.id.tv_confirm)
        val tvConfirmCustom = ViewBindings.findChildViewById(view, R.id.tv_confirm_custom) as AppCompatTextView?
            ?: throw missingView(view, R.id.tv_confirm_custom)
        val tvFloat = ViewBindings.findChildViewById(view, R.id.tv_float) as AppCompatTextView?
            ?: throw missingView(view, R.id.tv_float)
        val tvHelp = ViewBindings.findChildViewById(view, R.id.tv_help) as AppCompatTextView?
            ?: throw missingView(view, R.id.tv_help)
        val tvNormalGreen = ViewBindings.findChildViewById(view, R.id.tv_normal_green) as AppCompatTextView?
            ?: throw missingView(view, R.id.tv_normal_green)
        val tvNormalRed = ViewBindings.findChildViewById(view, R.id.tv_normal_red) as AppCompatTextView?
            ?: throw missingView(view, R.id.tv_normal_red)
        val tvPageTitle = ViewBindings.findChildViewById(view, R.id.tv_page_title) as QingRanFontTextView?
            ?: throw missingView(view, R.id.tv_page_title)
        ViewBindings.findChildViewById(view, R.id.tv_title) as AppCompatTextView?
            ?: throw missingView(view, R.id.tv_title)
        // The root cast requires the inflated layout's top view to be a ConstraintLayout. The
        // constructor takes the root followed by the 13 kept views in this fixed order, so the
        // argument order must match its parameters.
        return SightBeadSettingBinding(
            view as ConstraintLayout,
            etInputSight,
            ivBack,
            ivGreenPoint,
            ivRedPoint,
            ivShotBeadBig,
            tvClose,
            tvConfirm,
            tvConfirmCustom,
            tvFloat,
            tvHelp,
            tvNormalGreen,
            tvNormalRed,
            tvPageTitle
        )
    }

    /**
     * The exception is returned, not thrown, so each call site can write throw missingView(...)
     * after the elvis operator.
     */
    private fun missingView(parent: View, id: Int): NullPointerException {
        // Resolves the id to its full name in package:id/entry form, for example ending in
        // id/tv_help. An id that cannot be resolved throws Resources.NotFoundException instead.
        val resourceName = parent.resources.getResourceName(id)
        return NullPointerException("Missing required view with ID: " + resourceName)
    }
}
