/*
 * Makes the fragment at the selected tab position visible and hides every other visible fragment,
 * reading the list from homeViewModel. Each change is its own commitAllowingStateLoss transaction.
 * A fragment that was never added is added to viewpager_main the first time its tab is selected,
 * so pages are created lazily.
 */
package com.daldafen.quality.box.activity.home

import com.daldafen.quality.box.R

/**
 * 功能：切换首页标签时显示选中的页面，隐藏其他页面
 *
 */
internal class FragmentVisibilityUpdater(private val activity: HomeActivity) : Function1<Int, Unit> {
    override fun invoke(position: Int) {
        activity.homeViewModel.fragmentList.value.value?.forEachIndexed { index, fragment ->
            if (activity.isDestroyed || activity.isFinishing) {
                return@forEachIndexed
            }
            // For example, with position 1 in a three-page list, pages 0 and 2 are hidden if
            // showing, and page 1 is shown or added.
            if (position != index) {
                if (fragment.isAdded && !fragment.isHidden && fragment.isVisible) {
                    activity.supportFragmentManager.beginTransaction().apply {
                        hide(fragment)
                        commitAllowingStateLoss()
                    }
                }
            } else {
                if (fragment.isAdded) {
                    if (fragment.isHidden && !fragment.isVisible && !fragment.isDetached) {
                        activity.supportFragmentManager.beginTransaction().apply {
                            show(fragment)
                            commitAllowingStateLoss()
                        }
                    }
                } else {
                    activity.supportFragmentManager.beginTransaction().apply {
                        add(R.id.viewpager_main, fragment)
                        commitAllowingStateLoss()
                    }
                }
            }
        }
    }
}
