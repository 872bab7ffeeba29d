/*
 * Builds a SightBeadAdapter bound to the fragment's host activity.
 */
package com.daldafen.module_business_quality.fragment

import quality.home.SightBeadAdapter
import com.daldafen.module_business_base.activity.BaseActivity

/**
 * Creates the SightBeadAdapter used by RealSightBeadFragment.
 */
class SightBeadAdapterFactory(
    private val fragment: RealSightBeadFragment,
) : () -> SightBeadAdapter {

    override fun invoke(): SightBeadAdapter {
        // The result is null when the fragment is detached; a non-null host that is not a
        // BaseActivity makes the cast throw.
        val baseActivity = fragment.activity as BaseActivity?
        return SightBeadAdapter(baseActivity)
    }
}
