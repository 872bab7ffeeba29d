/*
 * Inflates the hero detail layout and builds a HeroDetailBinding only when all eighteen expected
 * child views are found. Lookups run in a fixed order inside nested ifs. Before each lookup, the
 * local id is set to the view about to be checked, so any failed lookup drops out of the nesting
 * to a single error path that reports that id. Four lookups are bound as OsInfoCardBinding cards
 * and four more are passed on as plain views. The other ten are checked for presence only.
 */
package com.daldafen.module_business_quality.activity

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.imageview.ShapeableImageView
import com.daldafen.quality.box.R
import com.daldafen.quality.module_base.widget.QingRanFontTextView
import viewbinding.HeroDetailBinding
import viewbinding.OsInfoCardBinding

/**英雄详情页的ViewBinding*/
class HeroDetailBindingFactory(
    private val activity: HeroDetailActivity
) : () -> HeroDetailBinding {

    /**
     * Returns a binding or throws, never null; if several views are absent, the first missing one
     * in lookup order is the one reported.
     */
    override fun invoke(): HeroDetailBinding {
        // With no parent, layout_ attributes on the root element are not applied, and the view is
        // left unattached for the caller to install.
        val view = activity.layoutInflater.inflate(R.layout.activity_hero_detail, null, false)
        // 记录当前检查的控件ID，缺失时用于报错
        var id = R.id.guideline_top
        // Presence check only: guideline_top is not passed to the binding, but its absence still
        // aborts with its name.
        if (ViewBindings.findChildViewById<View>(view, R.id.guideline_top) != null) {
            // id is advanced before every lookup and never after, so at the throw it holds the id
            // whose lookup returned null.
            id = R.id.include_a_qq
            val includeAQqView = ViewBindings.findChildViewById<View>(view, R.id.include_a_qq)
            if (includeAQqView != null) {
                // The include's root view is wrapped in an OsInfoCardBinding so its inner views
                // can be reached as fields; the other three cards get the same treatment.
                val includeAQq = OsInfoCardBinding.bind(includeAQqView)
                id = R.id.include_a_wx
                val includeAWxView = ViewBindings.findChildViewById<View>(view, R.id.include_a_wx)
                if (includeAWxView != null) {
                    val includeAWx = OsInfoCardBinding.bind(includeAWxView)
                    // Order decides which id is reported: if both include_ios_qq and
                    // include_ios_wx are missing, the message names include_ios_qq.
                    id = R.id.include_ios_qq
                    val includeIosQqView = ViewBindings.findChildViewById<View>(view, R.id.include_ios_qq)
                    if (includeIosQqView != null) {
                        val includeIosQq = OsInfoCardBinding.bind(includeIosQqView)
                        id = R.id.include_ios_wx
                        val includeIosWxView = ViewBindings.findChildViewById<View>(view, R.id.include_ios_wx)
                        if (includeIosWxView != null) {
                            val includeIosWx = OsInfoCardBinding.bind(includeIosWxView)
                            id = R.id.iv_back
                            // From here on, the typed views are kept for the binding;
                            // iv_crystal_ball_hd, iv_star and iv_star_bottom in between are
                            // presence checks only.
                            val ivBack = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.iv_back)
                            if (ivBack != null) {
                                id = R.id.iv_crystal_ball
                                val ivCrystalBall = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.iv_crystal_ball)
                                if (ivCrystalBall != null) {
                                    id = R.id.iv_crystal_ball_hd
                                    // Found but discarded: iv_crystal_ball_hd must exist for the
                                    // page to load, yet the binding gives no handle to it.
                                    if (ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.iv_crystal_ball_hd) != null) {
                                        id = R.id.iv_select_hero
                                        val ivSelectHero = ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.iv_select_hero)
                                        if (ivSelectHero != null) {
                                            id = R.id.iv_star
                                            if (ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.iv_star) != null) {
                                                id = R.id.iv_star_bottom
                                                if (ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.iv_star_bottom) != null) {
                                                    id = R.id.tv_page_title
                                                    // tv_page_title is the last view handed to the
                                                    // binding; all remaining lookups are presence checks
                                                    // on plain View ids.
                                                    val tvPageTitle =
                                                        ViewBindings.findChildViewById<QingRanFontTextView>(view, R.id.tv_page_title)
                                                    if (tvPageTitle != null) {
                                                        id = R.id.view_a_qq
                                                        // The six view_ ids checked from here down must all
                                                        // be present, but none of them is stored.
                                                        if (ViewBindings.findChildViewById<View>(view, R.id.view_a_qq) != null) {
                                                            id = R.id.view_a_wx
                                                            if (ViewBindings.findChildViewById<View>(view, R.id.view_a_wx) != null) {
                                                                id = R.id.view_center
                                                                if (ViewBindings.findChildViewById<View>(view, R.id.view_center) != null) {
                                                                    id = R.id.view_ios_qq
                                                                    if (ViewBindings.findChildViewById<View>(view, R.id.view_ios_qq) != null) {
                                                                        id = R.id.view_ios_wx
                                                                        if (ViewBindings.findChildViewById<View>(view, R.id.view_ios_wx) != null) {
                                                                            id = R.id.view_v_center
                                                                            if (ViewBindings.findChildViewById<View>(view, R.id.view_v_center) != null) {
                                                                                // Reached only when all eighteen lookups succeeded;
                                                                                // the root is cast to ConstraintLayout, so a layout
                                                                                // with another root class fails here with a
                                                                                // ClassCastException.
                                                                                return HeroDetailBinding(
                                                                                    view as ConstraintLayout,
                                                                                    includeAQq,
                                                                                    includeAWx,
                                                                                    includeIosQq,
                                                                                    includeIosWx,
                                                                                    ivBack,
                                                                                    ivCrystalBall,
                                                                                    ivSelectHero,
                                                                                    tvPageTitle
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
        // Every failed lookup lands here with id still holding the last id set; for example, a
        // missing iv_star gives the name of R.id.iv_star.
        val resourceName = view.resources.getResourceName(id)
        // A NullPointerException is thrown instead of returning null, so callers never receive a
        // partial binding.
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
