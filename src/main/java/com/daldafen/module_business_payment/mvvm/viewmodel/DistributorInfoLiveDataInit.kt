/*
 * Supplies a new, empty MutableLiveData for distributor centre info each time it is invoked.
 */
package com.daldafen.module_business_payment.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daldafen.module_business_payment.mvvm.response.DistributorCenterInfo

object DistributorInfoLiveDataInit : () -> MutableLiveData<DistributorCenterInfo> {

    override fun invoke(): MutableLiveData<DistributorCenterInfo> = MutableLiveData()

}
