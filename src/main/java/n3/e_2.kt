package n3

import com.airbnb.lottie.parser.moshi.JsonReader

/** Lottie's JsonReader under the names app.util3.AppUtils calls. */
class e_2(private val reader: JsonReader) {

    /**
     * Peeks at the next token without consuming it.
     */
    fun j0(): JsonReader.Token = reader.peek()

    fun b() = reader.beginArray()

    fun g0(): Double = reader.nextDouble()

    fun F() = reader.endArray()
}
