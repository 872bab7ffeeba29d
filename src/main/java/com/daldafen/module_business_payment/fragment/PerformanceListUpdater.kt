/*
 * Applies one page of performance entries to the fragment's list. It stops the refresh spinner,
 * clears the items on page 0 and appends on later pages, then shows the empty image when no items
 * remain.
 */
package com.daldafen.module_business_payment.fragment

import androidx.core.view.isVisible
import com.daldafen.module_business_payment.mvvm.response.PerformanceInfo
import toast.ToastUtils

class PerformanceListUpdater(private val fragment: PerformanceFragment) :
    (List<PerformanceInfo>?) -> Unit {
        override fun invoke(list: List<PerformanceInfo>?) {
            val binding = fragment.binding
            val adapter = fragment.adapter
            binding.srlRoot.isRefreshing = false
            adapter.value.apply {
                // The first page replaces the list, later pages append to it
                if (fragment.pageIndex == 0) {
                    items.clear()
                }
                list?.let { items.addAll(it) }
                notifyDataSetChanged()
            }
            
            // The end of the data is signalled only by null on a page above 0. An empty list
            // appends nothing and shows no toast.
            if (fragment.pageIndex > 0 && list == null) {
                ToastUtils.show("\u6ca1\u6709\u66f4\u591a\u6570\u636e\u4e86...")
                fragment.binding.rlvTeam.e()
            }
            
            // Example: pageIndex 2 returning null keeps the earlier pages' items, so itemCount
            // stays above 0 and the empty image stays hidden.
            if (fragment.adapter.value.itemCount == 0) {
                fragment.binding.ivEmptyView.isVisible = true
            } else {
                fragment.binding.ivEmptyView.isVisible = false
            }
        }
    }
