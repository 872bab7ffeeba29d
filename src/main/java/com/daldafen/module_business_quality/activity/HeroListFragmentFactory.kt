/*
 * Creates a new RealHeroListFragment on each call, with no arguments and no cached instance.
 */
package com.daldafen.module_business_quality.activity

import com.daldafen.module_business_quality.fragment.RealHeroListFragment

/**真实列表页*/
object HeroListFragmentFactory : () -> RealHeroListFragment {

    override fun invoke(): RealHeroListFragment {
        return RealHeroListFragment()
    }
}
