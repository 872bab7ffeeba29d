/*
 * Observer for ModifyPwdFragment whose behavior depends on the action code. Code 0 ignores the
 * value, confirms an SMS code was sent and starts the resend countdown, and any other code reports
 * the password change.
 */
package com.daldafen.module_business_login.fragment

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.daldafen.module_business_base.util.countDown
import toast.ToastUtils

class ModifyPwdObserver(
    private val fragment: ModifyPwdFragment,
    private val action: Int
):Observer<Any?> {
    override fun onChanged(t: Any?) {
        when(action){
            0 -> {
                fragment.binding.shapeViewGet.isClickable = false
                ToastUtils.show("验证码已发送")
                // 倒计时
                fragment.binding.shapeViewGet.isClickable = false
                // The countdown is tied to the fragment's lifecycleScope, and each Int it passes
                // is shown in tvGet. At 1 the button becomes clickable again and its label resets.
                countDown(fragment.lifecycleScope, 60) {
                    fragment.binding.tvGet.text = it.toString()
                    if (it == 1) {
                        fragment.binding.shapeViewGet.isClickable = true
                        fragment.binding.tvGet.text = "获取"
                    }
                }
            }
            else -> {
                // Any non-null value counts as success, and its contents are never inspected.
                if (t?.let { true } == true) {
                    ToastUtils.show("修改成功")
                    fragment.activity?.finish()
                } else {
                    ToastUtils.show("修改失败请重试")
                }
            }
        }
    }
}
