package com.daldafen.module_business_login.fragment

import androidx.fragment.app.FragmentActivity
import com.daldafen.module_business_base.dialog.LoadingDialog

/**
 * Creates the loading dialog of LoginCustomCenterFragment, or null without an activity
 */
class LoginCustomCenterLoadingDialogProvider(
    private val fragment: LoginCustomCenterFragment
) : () -> LoadingDialog? {

    /**
     * Without an attached activity no dialog can be built, so callers must handle null.
     */
    override fun invoke(): LoadingDialog? {
        return fragment.activity?.let {
            LoadingDialog(it, "提交中")
        }
    }
}
