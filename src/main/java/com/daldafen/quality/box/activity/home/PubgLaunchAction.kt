/*
 * Checks whether a game package has a launchable activity. If it does, the code stores the event
 * in e_2.j and opens the system folder picker through the activity's permissionLauncher, so the
 * user can grant access to that package's data folder. The event's pubgType flag picks which of
 * two packages is checked and where the picker starts. If the package is missing, the activity's
 * loading dialog is shown and then closed with a fixed message.
 */
package com.daldafen.quality.box.activity.home

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import com.bumptech.glide.e_2
import app.event.AssetsConfig

/**
 * 功能：游戏已安装时请求数据目录授权，未安装时提示写入完毕
 *
 */
class PubgLaunchAction(private val activity: HomeActivity, private val event: AssetsConfig?) : function.ClickFunction {
    override fun invoke() {
        var isInstallApp = false
        // A null event counts as false here and takes the second branch.
        if (event?.pubgType == true) {
            // Any failure, including a null launch intent hitting the !! assertion, is treated as
            // not installed.
            isInstallApp = try {
                val launchIntent = activity.packageManager.getLaunchIntentForPackage("com.tencent.ig")
                val activities = activity.packageManager.queryIntentActivities(
                    launchIntent!!,
                    PackageManager.MATCH_DEFAULT_ONLY
                )
                activities.isNotEmpty()
            } catch (e: Exception) {
                false
            }
            if (isInstallApp) {
                e_2.j = event
                // On API 32+ the picker starts in the first package's folder.
                startActivityForDocumentTree(activity.permissionLauncher, globalFolder = true)
            } else {
                // The dialog is shown after 100 ms and closed 700 ms later through the root
                // layout's message queue; a null dialog skips the close.
                activity.showDialogDelayed(activity.loadingDialog, 100)
                val dialog = activity.loadingDialog
                if (dialog != null) {
                    activity.binding.rootLayout.postDelayed({ dialog.close("写入完毕\uD83D\uDE04") }, 700)
                }
            }
        } else {
            isInstallApp = try {
                val launchIntent = activity.packageManager.getLaunchIntentForPackage("com.tencent.tmgp.pubgmhd")
                val activities = activity.packageManager.queryIntentActivities(
                    launchIntent!!,
                    PackageManager.MATCH_DEFAULT_ONLY
                )
                activities.isNotEmpty()
            } catch (e: Exception) {
                false
            }
            if (isInstallApp) {
                // On this branch a null event skips the picker entirely, while on the pubgType
                // branch the event is non-null whenever that branch is reached.
                if (event != null) {
                    e_2.j = event
                    startActivityForDocumentTree(activity.permissionLauncher, globalFolder = false)
                }
            } else {
                activity.showDialogDelayed(activity.loadingDialog, 100)
                val dialog = activity.loadingDialog
                if (dialog != null) {
                    activity.binding.rootLayout.postDelayed({ dialog.close("写入完毕\uD83D\uDE04") }, 700)
                }
            }
        }
    }

    /**
     * 打开系统目录选择器，初始位置为游戏数据目录
     */
    private fun startActivityForDocumentTree(launcher: ActivityResultLauncher<Intent>, globalFolder: Boolean?) {
        var uri = "content://com.android.externalstorage.documents/document/primary%3AAndroid%2Fdata%2Fcom.tencent.ig"
        try {
            // On API 32 and above, the picker starts in the first package's folder when
            // globalFolder is true and in the second package's folder otherwise; below API 32 it
            // starts in Android/data either way.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                if (globalFolder != true) {
                    uri = "content://com.android.externalstorage.documents/document/primary%3AAndroid%2Fdata%2Fcom.tencent.tmgp.pubgmhd"
                }
            } else {
                uri = "content://com.android.externalstorage.documents/document/primary%3AAndroid%2Fdata"
            }
            val intent = Intent("android.intent.action.OPEN_DOCUMENT_TREE")
            intent.putExtra("android.provider.extra.INITIAL_URI", Uri.parse(uri))
            intent.addFlags(
                Intent.FLAG_GRANT_READ_URI_PERMISSION or
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                    Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
            )
            launcher.launch(intent)
        } catch (e: Exception) {
            // Launch failures are only printed, so the caller gets no signal.
            e.printStackTrace()
        }
    }
}
