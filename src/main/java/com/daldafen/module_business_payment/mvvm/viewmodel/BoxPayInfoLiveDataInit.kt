/*
 * Supplies a fresh, empty MutableLiveData for box pay info each time it is invoked.
 */
package com.daldafen.module_business_payment.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daldafen.module_business_base.mvvm.response.BoxPayInfoWapper

object BoxPayInfoLiveDataInit : () -> MutableLiveData<BoxPayInfoWapper> {

    override fun invoke(): MutableLiveData<BoxPayInfoWapper> = MutableLiveData()

}
