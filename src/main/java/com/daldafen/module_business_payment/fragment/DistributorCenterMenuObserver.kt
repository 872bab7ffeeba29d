/*
 * Replaces the adapter's list with the given menus, where a null list leaves it empty, then tells
 * the adapter that the whole set changed.
 */
package com.daldafen.module_business_payment.fragment

import com.daldafen.module_business_payment.mvvm.response.DistributorMenuInfo

class DistributorCenterMenuObserver(private val fragment: DistributorCenterFragment) :
    (List<DistributorMenuInfo>?) -> Unit {
    override fun invoke(it: List<DistributorMenuInfo>?) {
        fragment.adapter.dataList.clear()
        it?.let { menus ->
            fragment.adapter.dataList.addAll(menus)
        }
        fragment.adapter.notifyDataSetChanged()
    }
}
