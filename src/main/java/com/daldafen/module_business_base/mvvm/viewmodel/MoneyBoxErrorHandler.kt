/*
 * Error callback that sets the view model's result LiveData to null, which observers receive
 * instead of a user.
 */
package com.daldafen.module_business_base.mvvm.viewmodel

import com.daldafen.quality.modlue_net.mvvm.ResponseThrowable

class MoneyBoxErrorHandler(private val viewModel: SmsViewModel): (ResponseThrowable) -> Unit {
    override fun invoke(it: ResponseThrowable) {
        viewModel.getResultLiveData().value = null
    }
}
