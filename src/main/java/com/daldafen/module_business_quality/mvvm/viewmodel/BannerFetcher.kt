/*
 * Suspending fetch of banners: takes the view model's repository and calls getBanners with the
 * given channel number and version.
 */
package com.daldafen.module_business_quality.mvvm.viewmodel

import com.daldafen.module_business_quality.mvvm.response.QualityBannerInfo
import com.daldafen.quality.modlue_net.response.CommonResponse
import repository.QualityRepository

object BannerFetcher {
    suspend fun fetch(
        viewModel: QualityHomeViewModel,
        channelNumber: String,
        version: String
    ): CommonResponse<List<QualityBannerInfo>> {
        val model = viewModel.getRepository()
        // Throws ClassCastException unless the repository is a QualityRepository.
        return (model as QualityRepository).api.value.getBanners(channelNumber, version)
    }
}
