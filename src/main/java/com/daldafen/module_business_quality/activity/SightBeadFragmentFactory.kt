/*
 * Builds a new RealSightBeadFragment on each call; callers should not expect the same instance
 * back.
 */
package com.daldafen.module_business_quality.activity

import com.daldafen.module_business_quality.fragment.RealSightBeadFragment

/**真实准心列表*/
object SightBeadFragmentFactory : () -> RealSightBeadFragment {

    override fun invoke(): RealSightBeadFragment {
        return RealSightBeadFragment()
    }
}
