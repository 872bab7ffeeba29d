/*
 * A Retrofit converter factory that passes every request and response body type on to the
 * library's Moshi factory, built around the given Moshi instance. The adapters registered on that
 * Moshi therefore decide the JSON mapping.
 */
package app.converter.moshi

import com.squareup.moshi.Moshi
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/** The Moshi converter for the given Moshi, handing on to converter-moshi. */
class MoshiConverterFactory(moshi: Moshi) : Converter.Factory() {

    /**
     * The library class is written out in full because this class has the same simple name,
     * MoshiConverterFactory.
     */
    private val moshiFactory = retrofit2.converter.moshi.MoshiConverterFactory.create(moshi)

    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<out Annotation>, methodAnnotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<*, RequestBody>? = moshiFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)

    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? =
        moshiFactory.responseBodyConverter(type, annotations, retrofit)
}
