/*
 * Posts an image file to Qzone in the same way as the QQ share action. It skips null or
 * nonexistent files, builds a Bundle holding the file's absolute path, and sends it from the
 * dialog's host activity via the shared manager's tencent object, cast to Tencent.
 */
package com.daldafen.module_business_payment.dialog

import android.os.Bundle
import com.tencent.tauth.Tencent
import java.io.File
import share.ShareSdkManager

class ShareToQzoneAction(private val dialog: ShareDialog) : (File?) -> Unit {
    override fun invoke(file: File?) {
        if (file == null) return
        if (!file.exists()) return
        if (ShareSdkManager.instance == null) {
            ShareSdkManager.instance = ShareSdkManager(12)
        }
        val manager = ShareSdkManager.instance
        val imagePath = file.absolutePath
        val activity = dialog.hostActivity
        // Exceptions thrown in this block, including a failed cast, are caught and dropped, so
        // none reaches the caller.
        try {
            // Shares the local image file to Qzone.
            val bundle = Bundle()
            bundle.putInt("req_type", 1)
            bundle.putString("title", "\u6d4b\u8bd5")
            bundle.putString("targetUrl", "\u5b98\u7f51")
            bundle.putString("summary", "\u63cf\u8ff0")
            bundle.putString("appName", "appname")
            bundle.putString("imageLocalUrl", imagePath)
            (manager.tencent as Tencent).shareToQzone(activity, bundle, null)
        } catch (e: Exception) {
        }
    }
}
