/*
 * Decodes the Base64 captcha in a GetCodeResponse and loads it into RegisterFragment's captcha
 * image with Glide, then prompts the user and relabels the change-captcha text.
 */
package com.daldafen.module_business_login.fragment

import android.util.Base64
import android.view.View
import com.bumptech.glide.Glide
import com.daldafen.module_business_login.mvvm.response.GetCodeResponse
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy
import toast.ToastUtils

/**
 * Shows the captcha image of RegisterFragment
 */
class RegisterCaptchaHandler(
    private val fragment: RegisterFragment
) : (GetCodeResponse) -> Unit {

    override fun invoke(response: GetCodeResponse) {
        // A null result or code becomes an empty string; the split below needs at least one comma,
        // so input like "x,AAAA" yields "AAAA" for decoding.
        val base64data = response.result?.code ?: ""

        fragment.binding.ivCaptcha.visibility = View.VISIBLE

        // the Base64 image data is the second comma-separated part
        val base64 = base64data.split(",")[1]

        val bytes = Base64.decode(base64, Base64.DEFAULT)

        Glide.with(fragment.binding.ivCaptcha)
            .load(bytes)
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
            .into(fragment.binding.ivCaptcha)

        ToastUtils.show("请填写校验答案")
        fragment.binding.tvChangeCaptcha.text = "更换"
    }
}
