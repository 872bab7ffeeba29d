/*
 * Inflates the quality profile layout and resolves each required child view in a fixed order,
 * building a DetailPanelBinding only when every lookup succeeds. The seven include sections are
 * wrapped in IncludeItemBinding objects. Image and text views are handed to the binding as they
 * are, and several other views are only checked for presence. A single mutable id always names the
 * view being looked up. When any lookup fails, control falls out of the nested checks to one
 * shared throw that reports that view.
 */
package com.daldafen.module_business_quality.fragment

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.imageview.ShapeableImageView
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.daldafen.quality.box.R
import com.daldafen.quality.module_base.widget.DingFontTextView
import com.daldafen.quality.module_base.widget.QingRanFontTextView
import viewbinding.DetailPanelBinding
import includebinding.IncludeItemBinding

/**
 * As a () -> DetailPanelBinding it can be passed wherever a no-argument binding supplier is
 * expected; each invocation inflates a new view tree rather than reusing one.
 */
class QualityProfileBinder(
    private val fragment: QualityProfileFragment,
) : () -> DetailPanelBinding {

    override fun invoke(): DetailPanelBinding {
        // The layout is inflated with a null parent, so the root is detached and ignores layout
        // params from a container; the root must be a ConstraintLayout, or the cast in the return
        // throws ClassCastException.
        val view: View = fragment.layoutInflater.inflate(R.layout.quality_fragment_profile, null, false)
        // id of the view currently looked up, reported if it is missing
        var id = R.id.include_0
        // Lookups stop at the first missing view, so only that view is reported, even if later
        // ones are also absent.
        val include0 = ViewBindings.findChildViewById(view, R.id.include_0) as View?
        if (include0 != null) {
            // Each include section is wrapped by binding the view found under its include id; the
            // resulting item bindings are kept for the final constructor call.
            val item0 = IncludeItemBinding.bind(include0)
            id = R.id.include_1
            val include1 = ViewBindings.findChildViewById(view, R.id.include_1) as View?
            if (include1 != null) {
                val item1 = IncludeItemBinding.bind(include1)
                id = R.id.include_2
                val include2 = ViewBindings.findChildViewById(view, R.id.include_2) as View?
                if (include2 != null) {
                    val item2 = IncludeItemBinding.bind(include2)
                    id = R.id.include_3
                    val include3 = ViewBindings.findChildViewById(view, R.id.include_3) as View?
                    if (include3 != null) {
                        val item3 = IncludeItemBinding.bind(include3)
                        id = R.id.include_4
                        val include4 = ViewBindings.findChildViewById(view, R.id.include_4) as View?
                        if (include4 != null) {
                            val item4 = IncludeItemBinding.bind(include4)
                            id = R.id.include_5
                            val include5 = ViewBindings.findChildViewById(view, R.id.include_5) as View?
                            if (include5 != null) {
                                val item5 = IncludeItemBinding.bind(include5)
                                // include_custom is the seventh include section and is bound the
                                // same way as include_0 through include_5.
                                id = R.id.include_custom
                                val includeCustom = ViewBindings.findChildViewById(view, R.id.include_custom) as View?
                                if (includeCustom != null) {
                                    val itemCustom = IncludeItemBinding.bind(includeCustom)
                                    // From here the lookups find plain widgets and cast them to
                                    // their declared classes. A view with the right id but a
                                    // different class makes the cast throw ClassCastException
                                    // rather than reach the missing-view error.
                                    id = R.id.iv_air
                                    val ivAir = ViewBindings.findChildViewById(view, R.id.iv_air) as AppCompatImageView?
                                    if (ivAir != null) {
                                        id = R.id.iv_modify
                                        val ivModify = ViewBindings.findChildViewById(view, R.id.iv_modify) as AppCompatImageView?
                                        if (ivModify != null) {
                                            id = R.id.iv_portrait
                                            val ivPortrait = ViewBindings.findChildViewById(view, R.id.iv_portrait) as ShapeableImageView?
                                            if (ivPortrait != null) {
                                                id = R.id.iv_t_ball_portrait
                                                // This view is required to exist but is not passed
                                                // to the binding. The same holds for iv_vip_left,
                                                // iv_vip_right, shape_top_bg, shape_view_vip,
                                                // tv_sub_title and tv_title.
                                                if (ViewBindings.findChildViewById(view, R.id.iv_t_ball_portrait) as AppCompatImageView? != null) {
                                                    id = R.id.iv_t_ball_right
                                                    val ivTBallRight = ViewBindings.findChildViewById(view, R.id.iv_t_ball_right) as AppCompatImageView?
                                                    if (ivTBallRight != null) {
                                                        id = R.id.iv_vip_left
                                                        if (ViewBindings.findChildViewById(view, R.id.iv_vip_left) as AppCompatImageView? != null) {
                                                            id = R.id.iv_vip_right
                                                            if (ViewBindings.findChildViewById(view, R.id.iv_vip_right) as AppCompatImageView? != null) {
                                                                id = R.id.shape_top_bg
                                                                if (ViewBindings.findChildViewById(view, R.id.shape_top_bg) as ShapeView? != null) {
                                                                    id = R.id.shape_view_vip
                                                                    if (ViewBindings.findChildViewById(view, R.id.shape_view_vip) as ShapeView? != null) {
                                                                        id = R.id.tv_desctv_desc
                                                                        val tvDesc = ViewBindings.findChildViewById(view, R.id.tv_desctv_desc) as QingRanFontTextView?
                                                                        if (tvDesc != null) {
                                                                            id = R.id.tv_sub_title
                                                                            if (ViewBindings.findChildViewById(view, R.id.tv_sub_title) as DingFontTextView? != null) {
                                                                                id = R.id.tv_title
                                                                                if (ViewBindings.findChildViewById(view, R.id.tv_title) as QingRanFontTextView? != null) {
                                                                                    id = R.id.tv_user_name
                                                                                    val tvUserName = ViewBindings.findChildViewById(view, R.id.tv_user_name) as QingRanFontTextView?
                                                                                    if (tvUserName != null) {
                                                                                        id = R.id.tv_user_state
                                                                                        val tvUserState = ViewBindings.findChildViewById(view, R.id.tv_user_state) as QingRanFontTextView?
                                                                                        if (tvUserState != null) {
                                                                                            id = R.id.tv_vip_open
                                                                                            val tvVipOpen = ViewBindings.findChildViewById(view, R.id.tv_vip_open) as ShapeTextView?
                                                                                            if (tvVipOpen != null) {
                                                                                                // Arguments are positional: the root, then the seven
                                                                                                // item bindings in the order include_0 to include_5
                                                                                                // and include_custom, then ivAir, ivModify,
                                                                                                // ivPortrait, ivTBallRight, tvDesc, tvUserName,
                                                                                                // tvUserState and tvVipOpen. Swapping two parameters
                                                                                                // of the same type would compile and silently
                                                                                                // mismatch views.
                                                                                                return DetailPanelBinding(
                                                                                                    view as ConstraintLayout, item0,
                                                                                                    item1, item2, item3, item4, item5, itemCustom, ivAir,
                                                                                                    ivModify, ivPortrait, ivTBallRight, tvDesc, tvUserName,
                                                                                                    tvUserState, tvVipOpen
                                                                                                )
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. Because id is assigned just before each
        // lookup, it still holds the missing view's id. For example, if iv_modify is absent, id
        // was set to R.id.iv_modify, its check failed, and every enclosing if was skipped. The
        // message then carries the full resource name of iv_modify in package:type/entry form.
        val resourceName = view.resources.getResourceName(id)
        // The method never returns null; any missing view surfaces as this exception.
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
