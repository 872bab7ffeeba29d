/*
 * A Retrofit converter factory that passes both directions on to one ScalarsConverterFactory, so
 * String and primitive bodies travel as plain text. For any other type the delegate returns null,
 * and Retrofit moves on to the next registered factory.
 */
package app.converter

import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

/** The scalars converter (String, primitives and their boxes as plain text), handing on to converter-scalars. */
class RequestInterceptor : Converter.Factory() {

    /**
     * Created once per factory and shared by every converter it hands out.
     */
    private val scalars = ScalarsConverterFactory.create()

    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<out Annotation>, methodAnnotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<*, RequestBody>? = scalars.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)

    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? =
        scalars.responseBodyConverter(type, annotations, retrofit)
}
