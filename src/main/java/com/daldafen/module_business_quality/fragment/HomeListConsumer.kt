/*
 * Replaces the home adapter's items with the given list and redraws every row. A null list leaves
 * the adapter empty rather than unchanged.
 */
package com.daldafen.module_business_quality.fragment

import com.daldafen.module_business_quality.mvvm.response.QualityHomeEntity

class HomeListConsumer(private val fragment: QualityHomeFragment) : (List<QualityHomeEntity>?) -> Unit {
    override fun invoke(list: List<QualityHomeEntity>?) {
        with(fragment.adapter.value) {
            items.value.clear()
            list?.let { items.value.addAll(it) }
            notifyDataSetChanged()
        }
    }
}
