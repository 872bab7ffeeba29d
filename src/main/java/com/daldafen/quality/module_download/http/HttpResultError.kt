package com.daldafen.quality.module_download.http

/** The failure that ended a download. */
class HttpResultError(val throwable: Throwable)
