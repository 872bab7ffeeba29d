package app.http

import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/** The one OkHttp client that every Retrofit service of the app shares. */
object HttpClientHolder {

    @JvmField
    val lazyClient: Lazy<OkHttpClient> = lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }
}
