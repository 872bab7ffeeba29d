/*
 * After a non-null register result, logs in by phone using the typed input; a null result only
 * shows a failure toast.
 */
package com.daldafen.module_business_login.fragment

import com.daldafen.module_business_base.mvvm.response.MoneyBoxUserMapper
import toast.ToastUtils

/**
 * Handles the register result of RegisterFragment
 */
class RegisterResultHandler(
    private val fragment: RegisterFragment
) : (MoneyBoxUserMapper?) -> Unit {

    override fun invoke(result: MoneyBoxUserMapper?) {
        if (result != null) {
            fragment.viewModel.loginByPhone(fragment.binding.etInput.text.toString())
        } else
            ToastUtils.show("注册失败请重试")

    }
}
