/*
 * Fetches channel state for a channel number and version through the view model's repository. The
 * call is wrapped as a suspend function of a coroutine scope, so it can be passed wherever such a
 * block is expected.
 */
package com.daldafen.module_business_base.mvvm.viewmodel

import com.daldafen.module_business_base.mvvm.response.ChannelStateInfo
import com.daldafen.quality.modlue_net.response.CommonResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import repository.SmsRepository

/**
 * The `as` cast throws ClassCastException when the view model's repository is not an
 * SmsRepository.
 */
suspend fun SmsViewModel.requestChannelState(channelNumber: String, version: String): CommonResponse<ChannelStateInfo> {
    return (getRepository() as SmsRepository).api.value.getChannelState(channelNumber, version)
}

/** The request as the Java callers build it: view model, channel, version, continuation. */
class ChannelStateRequest(
    private val viewModel: SmsViewModel,
    private val channelNumber: String,
    private val version: String,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> CommonResponse<ChannelStateInfo> {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.requestChannelState(channelNumber, version)
}
