/*
 * Builds an ImageListBinding for a RealHeroListFragment by inflating the hero list layout and
 * resolving the back button and the RecyclerView by id. A missing view stops the build through
 * missingView, which throws a NullPointerException naming the resource. Because of this, callers
 * never get a binding with absent views.
 */
package com.daldafen.module_business_quality.fragment

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.daldafen.quality.box.R
import com.daldafen.quality.module_base.widget.QingRanFontTextView
import android.view.View
import viewbinding.ImageListBinding

class HeroListBinder(private val fragment: RealHeroListFragment) : () -> ImageListBinding {
    override fun invoke(): ImageListBinding {
        // No parent is passed, so the root's layout params are not applied here.
        val view =
            fragment.layoutInflater.inflate(R.layout.fragment_hero_list, null, false)
        val ivBack = ViewBindings.findChildViewById(view, R.id.iv_back) as AppCompatImageView?
            ?: missingView(view, R.id.iv_back)
        val rlvShotBead = ViewBindings.findChildViewById(view, R.id.rlv_shot_bead) as RecyclerView?
            ?: missingView(view, R.id.rlv_shot_bead)
        // Checked for presence only; not kept in the binding
        val tvTitle =
            ViewBindings.findChildViewById(view, R.id.tv_title) as QingRanFontTextView?
                ?: missingView(view, R.id.tv_title)
        // The root cast requires the layout's root to be a ConstraintLayout.
        return ImageListBinding(
            view as ConstraintLayout,
            ivBack,
            rlvShotBead,
        )
    }

    private fun missingView(view: View, id: Int): Nothing {
        throw NullPointerException(
            "Missing required view with ID: ${view.resources.getResourceName(id)}"
        )
    }


}
