package app.network

import app.http.HttpClientHolder
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the app's Retrofit services. The system property `box.base.url`, when set, replaces the
 * base URL the code names, so that a run or a test can point the app at a server on this machine.
 */
object ServiceFactory {

    const val BASE_URL_SETTING = "box.base.url"

    @JvmStatic
    fun <T> create(baseUrl: String, service: Class<T>): T =
        Retrofit.Builder()
            .baseUrl(System.getProperty(BASE_URL_SETTING) ?: baseUrl)
            .client(HttpClientHolder.lazyClient.value)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(service)
}
