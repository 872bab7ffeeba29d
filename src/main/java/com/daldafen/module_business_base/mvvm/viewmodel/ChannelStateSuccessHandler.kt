/*
 * Success callback that stores the response data as the shared ChannelUtils channel state, then
 * runs the given block.
 */
package com.daldafen.module_business_base.mvvm.viewmodel

import com.daldafen.module_business_base.mvvm.response.ChannelStateInfo
import com.daldafen.module_business_base.util.ChannelUtils
import com.daldafen.quality.modlue_net.response.CommonResponse

class ChannelStateSuccessHandler(private val block: () -> (Unit)) : (CommonResponse<ChannelStateInfo>) -> Unit {
    override fun invoke(it: CommonResponse<ChannelStateInfo>) {
        // The state is set before the block runs, so the block can already read the new value.
        ChannelUtils.channelState = it.data
        block.invoke()
    }
}
