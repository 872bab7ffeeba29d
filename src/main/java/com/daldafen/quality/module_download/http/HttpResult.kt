package com.daldafen.quality.module_download.http

/** One step of a download: its [Progress], the finished File, or an [HttpResultError]. */
class HttpResult(val value: Any) {

    /** [bytes] of [total] copied so far; [progress] is their fraction. */
    class Progress(val bytes: Long, val total: Long, val progress: Float)
}
