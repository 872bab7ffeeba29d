/*
 * Takes a captcha response, decodes its Base64 image and shows it in ivPicCode through Glide, then
 * toasts and relabels tvGetPic for requesting another image.
 */
package com.daldafen.module_business_login.fragment

import android.util.Base64
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.daldafen.module_business_login.mvvm.response.GetCodeResponse
import toast.ToastUtils

class ModifyPwdCaptchaHandler(
    private val fragment: ModifyPwdFragment
):(GetCodeResponse) -> Unit {
    override fun invoke(resp: GetCodeResponse) {
        val imageBase64 = resp.result?.code ?: ""
        fragment.binding.ivPicCode.visibility = View.VISIBLE
        // the image data follows the first comma
        val decode = Base64.decode(imageBase64.split(",")[1], Base64.DEFAULT)
        Glide.with(fragment.binding.ivPicCode)
            .load(decode)
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
            .into(fragment.binding.ivPicCode)
        ToastUtils.show("请填写校验答案")
        fragment.binding.tvGetPic.text = "更换"
    }
}
