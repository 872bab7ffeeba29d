/*
 * Loads the face-code list through the settings repository of the model that the view model
 * supplies. FaceCodeListRequest wraps that call as a suspend function of a CoroutineScope, so it
 * can be passed wherever such a block is expected.
 */
package com.daldafen.module_business_quality.mvvm.viewmodel

import com.daldafen.module_business_quality.mvvm.response.FaceCodeInfo
import com.daldafen.quality.modlue_net.response.CommonResponse

/**
 * Each call asks the repository again; nothing is cached here.
 */
suspend fun fetchFaceCodes(viewModel: FaceCodeViewModel): CommonResponse<List<FaceCodeInfo>> {
    val model = viewModel.settingsModel()
    return model.settingsRepo.fetchFaceCodes()
}

/** The request as the face-code screen builds it. */
class FaceCodeListRequest(private val viewModel: FaceCodeViewModel, continuation: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> CommonResponse<List<FaceCodeInfo>> {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fetchFaceCodes(viewModel)
}
