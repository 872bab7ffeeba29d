/*
 * Handles clicks in LoginCustomCenterFragment according to the action code fixed at construction.
 * Code 0 validates the feedback field, waits one second, then clears the field and shows a
 * confirmation toast. Code 1 copies a contact ID to the clipboard, toasts, and calls openWXApp
 * after 1.5 seconds. Any other value finishes the host activity. Both delayed branches wait inside
 * GlobalScope and switch to Dispatchers.Main before touching views or dialogs.
 */
package com.daldafen.module_business_login.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.view.View
import github.leavesczy.matisse.internal.utils.f_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.util.AppContextHolder
import toast.ToastUtils

class LoginCenterClickListener(
    private val fragment: LoginCustomCenterFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                if (TextUtils.isEmpty(fragment.binding.feedbackInput.text.toString())) {
                    ToastUtils.show("请输入你的问题反馈")
                } else {
                    // The network check runs only once the field is non-empty, so empty input is
                    // reported first, and neither failure shows the loading dialog.
                    if (!AppContextHolder.isNetworkAvailable()) {
                        ToastUtils.show("请检查你的网络是否正常")
                        return
                    }
                    // When loadingDialog.value is null, the wait and the reset still run, but no
                    // dialog is shown or dismissed.
                    fragment.loadingDialog.value?.show()
                    GlobalScope.launch {
                        delay(1000)
                        withContext(Dispatchers.Main) {
                            ToastUtils.show("感谢你的反馈小盒子会尽快处理")
                            fragment.binding.feedbackInput.setText("")
                            fragment.loadingDialog.value?.dismiss()
                        }
                    }
                }
            }
            1 -> {
                val activity = fragment.activity
                if (activity != null) {
                    try {
                        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        clipboard.setPrimaryClip(ClipData.newPlainText(null, "demo_wechat_id"))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // This toast and the delayed openWXApp call run even if copying failed above or
                // the fragment had no activity.
                ToastUtils.show("客服微信号已经复制，即将打开微信添加客服，帮你解决问题")
                GlobalScope.launch {
                    delay(1500)
                    withContext(Dispatchers.Main) {
                        f_2.g.getApi(fragment.context).openWXApp()
                    }
                }
            }
            else -> {
                fragment.activity?.finish()
            }
        }
    }
}
