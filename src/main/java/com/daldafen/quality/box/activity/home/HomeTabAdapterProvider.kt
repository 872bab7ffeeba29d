/*
 * Builds a HomeTabAdapter whose tab-click callback is a FragmentVisibilityUpdater bound to the
 * same activity.
 */
package com.daldafen.quality.box.activity.home

import app.adapter.HomeTabAdapter

/**
 * 功能：创建首页标签适配器
 *
 */
internal class HomeTabAdapterProvider(private val activity: HomeActivity) : Function0<HomeTabAdapter> {
    override fun invoke(): HomeTabAdapter {
        return HomeTabAdapter(FragmentVisibilityUpdater(activity))
    }
}
