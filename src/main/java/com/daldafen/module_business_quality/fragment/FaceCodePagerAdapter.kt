package com.daldafen.module_business_quality.fragment

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.daldafen.module_business_quality.mvvm.response.FaceCodeInfo

/** The face-code pages: one list per type, in the order the types came. */
class FaceCodePagerAdapter(fragment: RealFaceCodeFragment, private val groups: List<List<FaceCodeInfo>>?) :
    FragmentStateAdapter(fragment) {

    /**
     * Null groups give zero pages.
     */
    override fun getItemCount(): Int = groups?.size ?: 0

    /**
     * Each page gets its group through the arguments, so it is rebuilt from them when the fragment
     * is recreated.
     */
    override fun createFragment(position: Int): Fragment = FaceCodeFragment.newInstance(groups?.get(position))
}
