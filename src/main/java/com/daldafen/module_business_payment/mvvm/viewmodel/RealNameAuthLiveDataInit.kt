/*
 * Supplies a new, empty MutableLiveData<Boolean> on each invocation.
 */
package com.daldafen.module_business_payment.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

object RealNameAuthLiveDataInit : () -> MutableLiveData<Boolean> {

    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData()

}
