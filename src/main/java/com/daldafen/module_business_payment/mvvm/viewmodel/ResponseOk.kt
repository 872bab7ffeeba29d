package com.daldafen.module_business_payment.mvvm.viewmodel

import com.daldafen.quality.modlue_net.response.CommonResponse

/** Whether the server answered the call as done ([CommonResponse.isOk]), as these handlers read it. */
internal val CommonResponse<*>.isOk: Boolean
    get() = isOk()
