/*
 * Shows a new tab list by setting a grid with one column per tab, attaching the activity's
 * tabAdapter, replacing its items wholesale and then refreshing the whole list.
 */
package com.daldafen.quality.box.activity.home

import androidx.recyclerview.widget.GridLayoutManager
import com.daldafen.quality.box.mvvm.response.HomeTabBean

/**
 * 功能：刷新首页标签列表
 *
 */
internal class TabListUpdater(private val activity: HomeActivity) : Function1<List<HomeTabBean>, Unit> {
    override fun invoke(tabs: List<HomeTabBean>) {
        // For example, three tabs give three columns in one row.
        activity.binding.tabRecyclerView.layoutManager = GridLayoutManager(activity, tabs.size)
        activity.binding.tabRecyclerView.adapter = activity.tabAdapter.value
        activity.tabAdapter.value.items.let {
            it.clear()
            it.addAll(tabs)
        }
        activity.tabAdapter.value.notifyDataSetChanged()
    }
}
