/*
 * Replaces the rank-list adapter's items with each emitted list, treating null as empty. It
 * refreshes the whole list, then shows the empty-state image only when no items remain.
 */
package com.daldafen.module_business_payment.fragment

import android.view.View
import com.daldafen.module_business_payment.mvvm.response.RankInfo

class RankListObserver(private val fragment:RankListFragment): (List<RankInfo>?) -> Unit {
    override fun invoke(it: List<RankInfo>?) {
        val adapter = fragment.adapter
        adapter.items.clear()
        if (it != null) {
            adapter.items.addAll(it)
        }
        adapter.notifyDataSetChanged()
        // A null or empty emission leaves 0 items here, which makes the empty image visible.
        if (fragment.adapter.getItemCount() == 0) {
            fragment.binding.ivEmptyView.visibility = View.VISIBLE
        } else {
            fragment.binding.ivEmptyView.visibility = View.GONE
        }
    }
}
