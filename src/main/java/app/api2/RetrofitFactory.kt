package app.api2

import androidx.compose.runtime.p2_2
import app.converter.RequestInterceptor
import app.converter.moshi.MoshiConverterFactory
import app.http.HttpClientHolder
import app.network.gson.GsonConverterFactory
import com.google.gson.j_2
import com.squareup.moshi.e0_2
import java.util.Objects
import okhttp3.OkHttpClient
import retrofit2.b1_2

/**
 * Each call builds and returns a new, unbuilt builder, so callers can still add settings before
 * building.
 */
object RetrofitFactory : () -> b1_2 {

    override fun invoke(): b1_2 {
        val builder = b1_2()
        val client: OkHttpClient = HttpClientHolder.lazyClient.value
        // Throws NullPointerException with this message if the lazy client comes back null.
        Objects.requireNonNull(client, "client == null")
        builder.b = client
        val converterFactories = builder.d
        // Factories keep the order they are added here: RequestInterceptor, then Moshi, then Gson.
        converterFactories.add(RequestInterceptor())
        val moshi = e0_2(p2_2(9))
        converterFactories.add(MoshiConverterFactory(moshi))
        val gson = j_2()
        converterFactories.add(GsonConverterFactory(gson))
        return builder
    }

}
