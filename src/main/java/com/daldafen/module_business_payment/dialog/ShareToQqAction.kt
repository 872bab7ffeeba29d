/*
 * Shares an image file to QQ using the dialog's host activity as context. A null or missing file
 * returns at once; otherwise a Bundle describing the local image is built and sent through the
 * shared manager's qqShare, cast to QQShare.
 */
package com.daldafen.module_business_payment.dialog

import android.os.Bundle
import com.tencent.connect.share.QQShare
import java.io.File
import share.ShareSdkManager

class ShareToQqAction(private val dialog: ShareDialog) : (File?) -> Unit {
    override fun invoke(file: File?) {
        if (file == null) return
        if (!file.exists()) return
        // The manager is created on first use with argument 12 and reused afterwards, including by
        // ShareToQzoneAction.
        if (ShareSdkManager.instance == null) {
            ShareSdkManager.instance = ShareSdkManager(12)
        }
        val manager = ShareSdkManager.instance
        val imagePath = file.absolutePath
        val activity = dialog.hostActivity
        try {
            // Shares the local image file to a QQ chat.
            val bundle = Bundle()
            bundle.putInt("req_type", 5)
            bundle.putString("title", "\u6d4b\u8bd5")
            bundle.putString("targetUrl", "\u5b98\u7f51")
            bundle.putString("summary", "\u63cf\u8ff0")
            bundle.putString("appName", "appname")
            bundle.putString("imageLocalUrl", imagePath)
            (manager.qqShare as QQShare).shareToQQ(activity, bundle, null)
        } catch (e: Exception) {
        }
    }
}
