/*
 * Takes a bind code typed by the user and checks the network, the stored user name and the code,
 * in that order. The first failed check shows a toast and sends nothing. If all pass, the code and
 * phone go into a DistributorInfoRequest run through RequestExecutor on the profile fragment's
 * view model.
 */
package com.daldafen.module_business_quality.fragment

import com.daldafen.module_business_base.fragment.BaseFragment
import com.daldafen.module_business_base.mvvm.viewmodel.DistributorInfoRequest
import com.daldafen.module_business_base.mvvm.viewmodel.PostResultHandler
import com.daldafen.module_business_base.mvvm.viewmodel.ServerErrorHandler
import com.daldafen.quality.modlue_net.mvvm.RequestExecutor
import app.util.AppContextHolder
import toast.ToastUtils

class BindCodeHandler(private val fragment: QualityProfileFragment) : (String?) -> Unit {
    override fun invoke(bindCode: String?) {
        val viewModel = fragment.getViewModel()
        val phone = BaseFragment.getUserName()
        when {
            !AppContextHolder.isNetworkAvailable() -> {
                ToastUtils.show("请检查你的网络哦~\uD83D\uDE2F")
            }

            // Only an empty, non-null name stops here. A null one falls through, and orEmpty()
            // sends it as an empty string.
            phone?.isEmpty() == true -> {
                ToastUtils.show("手机号不能为空")
            }

            bindCode.isNullOrEmpty() -> {
                ToastUtils.show("绑定码不能为空")
            }

            else -> {
                RequestExecutor.execute(viewModel, DistributorInfoRequest(viewModel, bindCode, phone.orEmpty(), null), PostResultHandler(viewModel), true, true, ServerErrorHandler)
            }
        }
    }
}
