/*
 * Returns a fresh RealProfessionAvatarFragment on every call; nothing is cached or shared between
 * calls.
 */
package com.daldafen.module_business_quality.activity

import com.daldafen.module_business_quality.fragment.RealProfessionAvatarFragment

/**职业头像页面*/
object ProfessionAvatarFragmentFactory : () -> RealProfessionAvatarFragment {

    override fun invoke(): RealProfessionAvatarFragment {
        return RealProfessionAvatarFragment()
    }
}
