/*
 * Handles a failed home load by ignoring the ResponseThrowable and calling fillHomeEntries with
 * null on the view model it was built with.
 */
package com.daldafen.module_business_quality.mvvm.viewmodel

import com.daldafen.quality.modlue_net.mvvm.ResponseThrowable

internal class HomeLoadErrorHandler(
    private val viewModel: QualityHomeViewModel
) : (ResponseThrowable) -> Unit {
    override fun invoke(responseThrowable: ResponseThrowable) {
        viewModel.fillHomeEntries(null)
    }
}
