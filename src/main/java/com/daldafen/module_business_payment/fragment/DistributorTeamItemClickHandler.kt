/*
 * Handles a tap on a team member by branching on the fragment's teamType. Type 1 opens another
 * team screen for the tapped distributor, type 2 only shows a toast, and any other value does
 * nothing.
 */
package com.daldafen.module_business_payment.fragment

import app.util.AppContextHolder
import com.daldafen.module_business_base.mvvm.response.DistributorInfo
import com.daldafen.module_business_base.router.TeamRouteIntentFactory
import toast.ToastUtils

class DistributorTeamItemClickHandler (private val fragment: DistributorTeamFragment) :
    (DistributorInfo) -> Unit {
        override fun invoke(t: DistributorInfo) {
            when (fragment.teamType) {
                1 -> {
                    val fromDistributorId=t.distributorID
                    try {
                        val appContext = AppContextHolder.getContext()
                        // The intent is created from the factory only when value is read inside
                        // startActivity. Its action and category are set just before launch.
                        val routeIntentFactory = TeamRouteIntentFactory(2,fromDistributorId)
                        val intentProvider = lazy(routeIntentFactory)
                        appContext.startActivity(intentProvider.value.apply {
                            action = "com.daldafen.module_business_payment_distributor_team"
                            addCategory("com.daldafen.module_business_payment_distributor_team")
                        })
                    } catch (e: java.lang.Exception) {
                        ToastUtils.show("\u5f53\u524d\u7248\u672c\u4e0d\u652f\u6301\uff0c\u8bf7\u5347\u7ea7\u5230\u6700\u65b0\u7248")
                    }
                   
                }
                2 -> {
                    ToastUtils.show("\u8fd9\u91cc\u662f\u6700\u540e\u4e00\u7ea7\u4e86")
                }
            }
        }
    }
