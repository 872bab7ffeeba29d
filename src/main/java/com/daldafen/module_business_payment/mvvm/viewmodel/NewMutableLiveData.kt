package com.daldafen.module_business_payment.mvvm.viewmodel

import androidx.lifecycle.d0_2
import com.daldafen.module_business_payment.mvvm.response.ShareSimpleInfo

/**
 * Each call builds a new holder, so callers never share one instance.
 */
internal val NewMutableLiveData: () -> d0_2<ShareSimpleInfo?> = {
    d0_2()
}
