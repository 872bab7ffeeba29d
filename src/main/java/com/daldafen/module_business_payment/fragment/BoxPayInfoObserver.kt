/*
 * Turns a box pay-info response into a WeChat app-payment request. It stores the response on the
 * cashier-desk fragment, rejects responses without a partner ID and confirms WeChat is installed.
 * It then fills a PayReq, registers the app ID with the WeChat API and sends the request. Each
 * failure path ends in a toast and sends nothing.
 */
package com.daldafen.module_business_payment.fragment

import android.content.pm.PackageManager
import android.text.TextUtils
import android.widget.Toast
import com.daldafen.module_business_base.mvvm.response.BoxPayInfoWapper
import com.tencent.mm.opensdk.modelpay.PayReq
import github.leavesczy.matisse.internal.utils.f_2
import toast.ToastUtils

class BoxPayInfoObserver(private val fragment:CashierDeskFragment): (BoxPayInfoWapper) -> Unit {
    override fun invoke(payInfo: BoxPayInfoWapper) {
        // Stored before any check, so the fragment keeps the latest response even when payment
        // cannot start.
        this.fragment.payInfo = payInfo
        var appId = "YOUR_WECHAT_APP_ID"
        // isEmpty is true for null too, so a missing appPayInfo also lands in this branch; past
        // it, appPayInfo is known to be non-null.
        if (TextUtils.isEmpty(payInfo.appPayInfo?.partnerId)) {
            ToastUtils.show("服务器错误请重试")
        } else {
            val act = this.fragment.getActivity();
            if (act != null)
            {
                val partnerid = payInfo.appPayInfo?.partnerId // 商户号
                val prepayid = payInfo.appPayInfo?.prepayId // 预支付码

                val nonceStr = payInfo.appPayInfo?.nonceStr // 随机串
                val timestamp = payInfo.appPayInfo?.timeStamp.toString() // 时间戳
                val sign = payInfo.appPayInfo?.sign

                var wechatInstalled = false //微信是否安装
                // Any exception, including the one from intent!! when WeChat has no launch intent,
                // leaves wechatInstalled false and leads to the not-installed toast.
                try {
                    val intent = act.packageManager
                        .getLaunchIntentForPackage("com.tencent.mm")
                    val resolveInfo = act.packageManager
                        .queryIntentActivities(
                            intent!!,
                            PackageManager.MATCH_DEFAULT_ONLY
                        )
                    wechatInstalled = resolveInfo != null && resolveInfo.size > 0
                } catch (ex: java.lang.Exception) {
                }
                if (!wechatInstalled) {
                    Toast.makeText(act, "未安装微信，不能进行支付!", Toast.LENGTH_SHORT).show()
                } else {
                    val req = PayReq()
                    req.appId = appId
                    req.partnerId = partnerid
                    req.prepayId = prepayid
                    req.nonceStr = nonceStr
                    req.timeStamp = timestamp
                    req.packageValue = "Sign=WXPay"
                    req.sign = sign
                    req.extData = ""
                    // 在支付之前，如果应用没有注册到微信，应该先调用IWXMsg.registerApp将应用注册到微信
                    val wxApi = f_2.g.getApi(act)
                    if (TextUtils.isEmpty(appId)) {
                        appId = "YOUR_WECHAT_APP_ID"
                    }
                    f_2.g.getApi(act).registerApp(appId)
                    wxApi.sendReq(req)
                }
            }
        }
    }
}
