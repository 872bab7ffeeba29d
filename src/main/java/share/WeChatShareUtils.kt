/*
 * Shares a bitmap to WeChat. share first checks that WeChat is installed and, for the moments
 * scene only, that the installed version supports it, showing a toast and stopping if either check
 * fails. It then wraps the image in a media message with a scaled thumbnail and sends the request
 * through f_2.g.getApi(context).
 */
package share

import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import app.util2.BitmapUtils
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import github.leavesczy.matisse.internal.utils.f_2

/** Sharing to WeChat through the WeChat SDK (the app's handle f_2.g). */
object WeChatShareUtils {

    /**
     * A null context counts as not installed, so no SDK call is made.
     */
    @JvmStatic
    fun isWeChatInstalled(context: Context?): Boolean =
        context != null && f_2.g.getApi(context).isWXAppInstalled

    @JvmStatic
    fun isTimelineSupported(context: Context?): Boolean =
        context != null && f_2.g.getApi(context).wxAppSupportAPI >= Build.TIMELINE_SUPPORTED_SDK_INT

    /**
     * The id is the type followed by the current time in milliseconds, so two requests of one type
     * made in the same millisecond get equal ids.
     */
    @JvmStatic
    fun buildTransaction(type: String): String = type + System.currentTimeMillis()

    /** Shares the picture to a chat or the moments, with a small copy (at most about 30 KB) as its thumbnail. */
    @JvmStatic
    fun share(context: Context, scene: ShareScene, bitmap: Bitmap) {
        if (!isWeChatInstalled(context)) {
            Toast.makeText(context, "未安装微信，不能进行分享!", Toast.LENGTH_SHORT).show()
            return
        }
        if (scene == ShareScene.SHARE_2_CIRCLE_OF_FRIENDS && !isTimelineSupported(context)) {
            Toast.makeText(context, "您的微信版本过低，不支持分享到朋友圈!", Toast.LENGTH_SHORT).show()
            return
        }
        val message = WXMediaMessage(WXImageObject(bitmap))
        // The thumbnail is 150 px wide, with the height scaled by integer division to keep the
        // aspect ratio: a 1080×1920 picture gives 1920*150/1080 = 266 px.
        val thumb = Bitmap.createScaledBitmap(bitmap, 150, bitmap.height * 150 / bitmap.width, true)
        message.thumbData = BitmapUtils.compressToLimit(thumb, false)
        val request = SendMessageToWX.Req()
        request.transaction = buildTransaction("img")
        request.message = message
        request.scene = scene.value
        f_2.g.getApi(context).sendReq(request)
    }
}
