/*
 * Attaches only the first fragment of a possibly null list to the viewpager_main container while
 * the activity is alive; the other fragments stay unattached until FragmentVisibilityUpdater adds
 * them on tab selection.
 */
package com.daldafen.quality.box.activity.home

import com.daldafen.module_business_base.fragment.BaseFragment
import com.daldafen.quality.box.R

/**
 * 功能：添加第一个页面
 *
 */
internal class FirstFragmentAttacher(private val activity: HomeActivity) : Function1<List<BaseFragment>?, Unit> {
    override fun invoke(fragments: List<BaseFragment>?) {
        fragments?.forEachIndexed { index, fragment ->
            if (activity.isDestroyed || activity.isFinishing) {
                return@forEachIndexed
            }
            if (index == 0) {
                // This guard keeps a repeated call from adding the same fragment twice.
                if (!fragment.isAdded && !fragment.isDetached) {
                    activity.supportFragmentManager.beginTransaction().apply {
                        add(R.id.viewpager_main, fragment)
                        commitAllowingStateLoss()
                    }
                }
            }
        }
    }
}
