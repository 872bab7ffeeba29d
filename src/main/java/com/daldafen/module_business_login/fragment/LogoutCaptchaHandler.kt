/*
 * Shows the captcha from a GetCodeResponse in LogoutFragment by decoding its Base64 payload,
 * loading the bytes into ivCaptcha with Glide and relabelling the refresh button.
 */
package com.daldafen.module_business_login.fragment

import android.util.Base64
import android.view.View
import com.daldafen.module_business_login.mvvm.response.GetCodeResponse

class LogoutCaptchaHandler(val fragment: LogoutFragment) : Function1<GetCodeResponse, Unit> {
    override fun invoke(response: GetCodeResponse) {
        val base64 = response.result?.code ?: ""
        fragment.binding.ivCaptcha.visibility = View.VISIBLE
        // Expects a header before a comma, as in a data URI, and decodes only the text after the
        // first comma.
        val decode = Base64.decode(base64.split(",")[1], Base64.DEFAULT)
        com.bumptech.glide.Glide.with(fragment.binding.ivCaptcha).load(decode).apply(com.bumptech.glide.request.RequestOptions().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)).into(fragment.binding.ivCaptcha)
        toast.ToastUtils.show("请填写校验答案")
        fragment.binding.tvCaptchaRefresh.text = "更换"
    }
}
