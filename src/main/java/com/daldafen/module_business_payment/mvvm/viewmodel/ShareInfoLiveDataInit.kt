/*
 * Creates a new, empty MutableLiveData for nullable share info each time it is called.
 */
package com.daldafen.module_business_payment.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daldafen.module_business_payment.mvvm.response.ShareSimpleInfo

internal val ShareInfoLiveDataInit: () -> MutableLiveData<ShareSimpleInfo?> = {
    MutableLiveData()
}
