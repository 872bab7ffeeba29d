package app.http

import app.util.AppContextHolder
import com.daldafen.quality.modlue_net.interceptor.DeviceIdInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/** The one OkHttp client that every Retrofit service of the app shares. */
object HttpClientHolder {

    @JvmField
    val lazyClient: Lazy<OkHttpClient> = lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            // Every form request gets the device id first; the interceptor is made for each request on
            // the application that runs then (a host may start the application anew, as the tests do).
            .addInterceptor(Interceptor { DeviceIdInterceptor(AppContextHolder.context).intercept(it) })
            .build()
    }
}
