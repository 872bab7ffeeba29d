package com.daldafen.quality.module_download.http

import app.network.ServiceFactory
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/** The download service, on the app's shared client. */
object DownloadClient {
    val api: DownloadApi by lazy { ServiceFactory.create("https://service.example/", DownloadApi::class.java) }
}

interface DownloadApi {

    /** The file at the absolute [url], streamed rather than read into memory. */
    @Streaming
    @GET
    suspend fun download(@Url url: String): ResponseBody
}
