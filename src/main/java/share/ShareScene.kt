package share

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX

/** Where a WeChat share goes: a chat, or the moments (朋友圈). */
enum class ShareScene(val value: Int) {
    /**
     * value is the WeChat SDK scene constant that is set on the request.
     */
    SHARE_2_SESSION(SendMessageToWX.Req.WXSceneSession),
    SHARE_2_CIRCLE_OF_FRIENDS(SendMessageToWX.Req.WXSceneTimeline)
}
