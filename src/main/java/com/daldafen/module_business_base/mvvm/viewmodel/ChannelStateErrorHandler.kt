/*
 * Error callback for a failed request: clears the shared ChannelUtils channel state to null, then
 * runs the given block.
 */
package com.daldafen.module_business_base.mvvm.viewmodel

import com.daldafen.module_business_base.util.ChannelUtils
import com.daldafen.quality.modlue_net.mvvm.ResponseThrowable

class ChannelStateErrorHandler(private val block: () -> (Unit)) : (ResponseThrowable) -> Unit {
    override fun invoke(it: ResponseThrowable) {
        ChannelUtils.channelState = null
        block.invoke()
    }
}
