package app.share

/** The WeChat share pieces under the names the face-code share imports. */
typealias ShareScene = share.ShareScene

typealias WeChatShareUtils = share.WeChatShareUtils
