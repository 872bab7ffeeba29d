package com.daldafen.quality.modlue_net.mvvm

/** Kinds of failure a request can end in, with their codes and messages. */
enum class ErrorInfo(val key: Int, val value: String) {
    /**
     * Each key is unique across the entries.
     */
    UNKNOWN(1000, "未知错误"),
    PARSE_ERROR(1001, "解析错误"),
    NETWORK_ERROR(1002, "网络错误"),
    HTTP_ERROR(1003, "协议出错"),
    SSL_ERROR(1004, "证书出错"),
    TIMEOUT_ERROR(1006, "连接超时")
}
