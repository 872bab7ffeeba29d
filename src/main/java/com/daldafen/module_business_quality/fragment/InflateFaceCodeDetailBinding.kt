/*
 * Inflates the face-code detail layout for RealFaceCodeFragment and packs its root, back button,
 * tab layout and pager into a FragmentRealFaceCodeBinding. If a required child is absent, it
 * throws a NullPointerException that names that resource.
 */
package com.daldafen.module_business_quality.fragment

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.daldafen.quality.box.R
import com.daldafen.quality.module_base.widget.QingRanFontTextView
import databinding.FragmentRealFaceCodeBinding

fun RealFaceCodeFragment.inflateFaceCodeDetailBinding(): FragmentRealFaceCodeBinding {
    // Inflating with a null parent and attachToRoot false returns the layout root itself, not
    // attached to anything.
    layoutInflater.inflate(R.layout.fragment_face_code_detail, null, false).let { view ->
        val ivBack = (ViewBindings.findChildViewById(view, R.id.iv_back) as AppCompatImageView?) ?: view.missing(R.id.iv_back)
        val tabLayout = (ViewBindings.findChildViewById(view, R.id.tab_layout) as TabLayout?) ?: view.missing(R.id.tab_layout)
        (ViewBindings.findChildViewById(view, R.id.tv_page_title) as QingRanFontTextView?) ?: view.missing(R.id.tv_page_title)
        val viewpagerFaceCode = (ViewBindings.findChildViewById(view, R.id.viewpager_face_code) as ViewPager2?) ?: view.missing(R.id.viewpager_face_code)
        return FragmentRealFaceCodeBinding(
            view as ConstraintLayout,
            ivBack,
            tabLayout,
            viewpagerFaceCode,
        )
    }
}

/**
 * Because this returns Nothing, each elvis above narrows its lookup to a non-null view type.
 */
private fun View.missing(id: Int): Nothing {
    throw NullPointerException("Missing required view with ID: ${resources.getResourceName(id)}")
}
