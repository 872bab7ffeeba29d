package com.daldafen.module_business_quality.fragment

import com.daldafen.module_business_quality.mvvm.response.FaceCodeInfo

/** Shows the grouped face codes as the screen's tabs and pages. */
class FaceCodeListObserver(private val fragment: RealFaceCodeFragment) : (Any?) -> Unit {
    /**
     * A non-list value throws ClassCastException here; the inner element types are not checked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(groups: Any?) = fragment.FaceCodeTabsBinder(groups as List<List<FaceCodeInfo>>?)
}

/** Builds the face-code screen's binding. */
class FaceCodeBindingProvider(private val fragment: RealFaceCodeFragment) : () -> databinding.FragmentRealFaceCodeBinding {
    /**
     * Not cached here; the caller's lazy keeps a single binding.
     */
    override fun invoke() = fragment.inflateFaceCodeDetailBinding()
}

/** Watches the face-code pages; a page needs nothing done when it comes into view. */
class FaceCodeListCallback : androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback()
