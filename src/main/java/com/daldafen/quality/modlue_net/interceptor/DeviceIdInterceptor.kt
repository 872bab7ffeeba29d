/*
 * Adds a device identifier to form-encoded requests in the OkHttp chain. A form body is rebuilt
 * with a deviceId field first and then the original fields. Other requests pass through unchanged.
 * The id is read from shared preferences, or worked out once from the IMEI or the Android ID and
 * then cached there.
 */
package com.daldafen.quality.modlue_net.interceptor

import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import android.telephony.TelephonyManager
import java.io.IOException
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.RequestBody

class DeviceIdInterceptor(private val context: Context?) : Interceptor {



    /**
     * Created on first access, so preferences are opened only when a form request arrives. It is
     * null when there is no context, and then nothing is read or cached.
     */
    private val prefsLazy: Lazy<SharedPreferences?> = lazy {
        context?.applicationContext?.getSharedPreferences("monster_pro", Context.MODE_PRIVATE)
    }

    var deviceId: String? = null

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body: RequestBody? = request.body
        if (body !is FormBody) {

            if (request.url.toString().contains("wanandroid")
                || request.url.toString().contains("avgle")
                || request.url.toString().contains("huanshang182")
                || request.url.toString().contains("sapi")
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

        // The empty default lets the check below treat a missing key and a blank stored value the
        // same way.
        deviceId = prefsLazy.value?.getString("key_for_device_id", "")

        if (deviceId.isNullOrEmpty()) {
            deviceId = try {
                // A null context makes this cast throw, and reading imei can throw without
                // phone-state permission. Both cases land in the catch, which falls back to the
                // Android ID.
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
        // Added first, so it comes before the caller's fields. The fields are already URL-encoded,
        // so addEncoded keeps them from being encoded twice.
        builder.addEncoded("deviceId", deviceId ?: "")
        val size = body.size
        for (i in 0 until size) {
            builder.addEncoded(
                body.encodedName(i), body.encodedValue(i)
            )
        }
        val newBody = builder.build()
        return chain.proceed(request.newBuilder().post(newBody).build())
    }
}
