/*
 * Observes two LiveData results on the logout screen, chosen by mode. Mode 0 reacts to a sent
 * verification code by disabling the send button, toasting and starting a 60-step countdown. Any
 * other mode shows the reactivate dialog on a non-null result and a failure toast on null.
 */
package com.daldafen.module_business_login.fragment

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.daldafen.module_business_base.util.TimedTickerLoopContinuation
import com.daldafen.module_business_login.dialog.ConfirmDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import toast.ToastUtils

class LogoutObserver(val fragment: LogoutFragment, val mode: Int): Observer<Any?> {
    override fun onChanged(t: Any?) {
        when(mode){
            // Mode 0 reacts to the send-code result; the observed value itself is not read.
            0->{
                fragment.binding.sendCodeButton.isClickable=false
                ToastUtils.show("验证码已发送")
                fragment.binding.sendCodeButton.isClickable=false
                val countdownHandler = LogoutCountdownHandler(fragment)
                // The remaining count starts at 60 and goes to the ticker loop as a mutable
                // IntRef, alongside the total of 60.
                val remaining = Ref.IntRef()
                remaining.element = 60
                // Runs on Dispatchers.Default within lifecycleScope, so the countdown is cancelled
                // when the fragment's lifecycle is destroyed.
                fragment.lifecycleScope.launch(
                    Dispatchers.Default, block = TimedTickerLoopContinuation(60, remaining, countdownHandler)
                )
            }
            else->{
                // A non-null value counts as success and shows the reactivate dialog, skipped if
                // that dialog is null.
                if (t != null) {
                    (fragment.reactivateDialog.value as ConfirmDialog?)?.show()
                } else {
                    ToastUtils.show("注销失败请重试")
                }
            }
        }
    }
}
