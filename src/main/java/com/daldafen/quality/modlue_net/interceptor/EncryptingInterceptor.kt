/*
 * Encrypts form-encoded requests and decrypts their responses as they pass through the OkHttp
 * chain. A form body gets a plain deviceId field, read from shared preferences or worked out once
 * from the IMEI or the Android ID and cached. Each original name and value is then encrypted with
 * a lazily created CryptoProvider. The whole response body is read, decrypted and returned as
 * JSON. Requests without a form body skip both steps.
 */
package com.daldafen.quality.modlue_net.interceptor

import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import android.telephony.TelephonyManager
import crypto.CryptoProvider
import java.io.IOException
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Response
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody

class EncryptingInterceptor(private val context: Context?) : Interceptor {


    private val prefsLazy: Lazy<SharedPreferences?> = lazy {
        context?.applicationContext?.getSharedPreferences("monster_pro", Context.MODE_PRIVATE)
    }
    /**
     * CryptoProviderFactory makes one provider per interceptor on first use, so the same instance
     * encrypts the request and decrypts its response.
     */
    private val cryptoLazy: Lazy<CryptoProvider> = lazy(CryptoProviderFactory)


    var deviceId: String? = null

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body:RequestBody? = request.body
        if (body !is FormBody) {

            // Non-form requests, including a missing body, go on unchanged and unencrypted.
            if (request.url.toString().contains("wanandroid")
            ) {
                return chain.proceed(request)
            } else {

                // For other hosts too the request goes on as it is (a GET stays a GET).
                return chain.proceed(
                    request
                )
            }

        }
        val builder = FormBody.Builder()

        deviceId = prefsLazy.value?.getString("key_for_device_id", "")

        if (deviceId.isNullOrEmpty()) {
            deviceId = try {
                val tm = context?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                tm.imei ?: (Settings.Secure.getString(
                    context?.contentResolver, Settings.Secure.ANDROID_ID
                ) ?: "")
            } catch (e: Exception) {
                e.printStackTrace()
                Settings.Secure.getString(
                    context?.contentResolver, Settings.Secure.ANDROID_ID
                ) ?: ""
            }
            prefsLazy.value?.edit()?.putString("key_for_device_id", deviceId)?.apply()
        }
        // The deviceId field goes in unencrypted, ahead of the encrypted original fields.
        builder.addEncoded("deviceId", deviceId ?: "")
        val size = body.size
        for (i in 0 until size) {
            // Each name and value is encrypted in its already URL-encoded form. It is then added
            // with addEncoded, which treats the result as already encoded.
            builder.addEncoded(
                cryptoLazy.value.encrypt(body.encodedName(i)),
                cryptoLazy.value.encrypt(body.encodedValue(i))
            )
        }
        val newBody = builder.build()
        val response = chain.proceed(request.newBuilder().post(newBody).build())
        val responseBody: ResponseBody? = response.body
        //获取返回的对象

        var responseBuilder = response.newBuilder()
        // This reads and uses up the body. A null body becomes an empty string, and every response
        // is passed to decrypt, whatever its status code.
        val string = String(responseBody?.bytes() ?: ByteArray(0), Charsets.UTF_8);
        val decrypt = cryptoLazy.value.decrypt(string)
        responseBuilder = responseBuilder.body(
            decrypt.toResponseBody("application/json".toMediaTypeOrNull())
        )
        return responseBuilder.build()


    }
}
