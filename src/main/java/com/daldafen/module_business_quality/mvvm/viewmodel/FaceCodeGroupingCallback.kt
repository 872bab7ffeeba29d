/*
 * Publishes a face-code response as groups to the view model's face-code group live data, which
 * must already hold a MutableLiveData or the cast fails.
 */
package com.daldafen.module_business_quality.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daldafen.module_business_quality.mvvm.response.FaceCodeInfo
import com.daldafen.quality.modlue_net.response.CommonResponse

// Groups the received face codes by model type title and publishes the groups.
class FaceCodeGroupingCallback(private val viewModel: FaceCodeViewModel) : (CommonResponse<List<FaceCodeInfo>>) -> Unit {
    override fun invoke(it: CommonResponse<List<FaceCodeInfo>>) {
        val allGroups = viewModel.faceCodeGroupsLazy.value as MutableLiveData<Any?>
        // groupBy keeps first-seen title order, so titles A, B, A give [[first, third], [second]];
        // null data publishes an empty list.
        val grouped = it.data?.groupBy { entry -> entry.modelTypeTitle }
        val groupingList = lazy(FaceCodeListSupplier)
        grouped?.values?.forEach { group -> groupingList.value.add(group) }
        // LiveData.setValue must be called on the main thread.
        allGroups.setValue(groupingList.value)
    }
}
