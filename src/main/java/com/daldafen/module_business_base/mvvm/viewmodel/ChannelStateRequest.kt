package com.daldafen.module_business_base.mvvm.viewmodel

import com.daldafen.module_business_base.mvvm.response.ChannelStateInfo
import com.daldafen.quality.modlue_net.response.CommonResponse
import repository.SmsRepository

/**
 * Throws ClassCastException when the view model's repository is not an SmsRepository; the response
 * is returned unchecked.
 */
suspend fun SmsViewModel.ChannelStateRequest(channelNumber: String, version: String): CommonResponse<ChannelStateInfo> {
    return (getRepository() as SmsRepository).api.value.getChannelState(channelNumber, version)
}
