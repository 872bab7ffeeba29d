package com.daldafen.module_business_quality.fragment

import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.daldafen.quality.box.R
import com.daldafen.quality.module_base.widget.QingRanFontTextView
import viewbinding.ImageListPanelBinding

/**
 * Builds the view binding for the real sight bead screen. It fails fast with a
 * NullPointerException if any required view is missing from the layout.
 */
class InflateRealSightBeadBinding(private val fragment: RealSightBeadFragment) : () -> ImageListPanelBinding {
    override fun invoke(): ImageListPanelBinding {
        // The view is inflated without a parent and not attached, so the root's layout params come
        // from the caller that later attaches it.
        val view = fragment.layoutInflater.inflate(R.layout.fragment_real_sight_bead, null, false)
        // id of the view currently being looked up, reported if it is missing
        var id = R.id.fl_ad_container
        // The ad container and page title are only checked for presence. They are not kept in the
        // binding.
        if ((ViewBindings.findChildViewById(view, R.id.fl_ad_container) as FrameLayout?) != null) {
            id = R.id.iv_back
            val backView = ViewBindings.findChildViewById(view, R.id.iv_back) as AppCompatImageView?
            if (backView != null) {
                id = R.id.rlv_shot_bead
                val beadList = ViewBindings.findChildViewById(view, R.id.rlv_shot_bead) as RecyclerView?
                if (beadList != null) {
                    id = R.id.tv_page_title
                    if ((ViewBindings.findChildViewById(view, R.id.tv_page_title) as QingRanFontTextView?) != null) {
                        return ImageListPanelBinding(view as ConstraintLayout, backView, beadList)
                    }
                }
            }
        }
        // Reached when any lookup returns null. At that point id holds the id of the first missing
        // view, so the message names it.
        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
    }
}
