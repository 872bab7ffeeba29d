/*
 * Builds a fresh Retrofit builder with the shared, lazily created OkHttp client and three
 * converter factories. Callers still have to set a base URL before build().
 */
package app.api2

import app.converter.RequestInterceptor
import app.converter.moshi.MoshiConverterFactory
import app.http.HttpClientHolder
import app.network.gson.GsonConverterFactory
import com.google.gson.Gson
import com.squareup.moshi.Moshi
import java.util.Objects
import okhttp3.OkHttpClient
import retrofit2.Retrofit

object RetrofitFactory : () -> Retrofit.Builder {

    override fun invoke(): Retrofit.Builder {
        val builder = Retrofit.Builder()
        val client: OkHttpClient = HttpClientHolder.lazyClient.value
        Objects.requireNonNull(client, "client == null")
        builder.client(client)
        val converterFactories = builder.converterFactories()
        // Retrofit asks converter factories in list order, so this one gets first pick, then
        // Moshi, then Gson.
        converterFactories.add(RequestInterceptor())
        val moshi = Moshi.Builder().build()
        converterFactories.add(MoshiConverterFactory(moshi))
        val gson = Gson()
        converterFactories.add(GsonConverterFactory(gson))
        return builder
    }

}
