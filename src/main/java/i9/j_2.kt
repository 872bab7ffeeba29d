package i9

import okio.Buffer

/** okio's Buffer under the names app.util3.AppUtils calls. */
class j_2 {

    private val buffer = Buffer()

    /** The number of bytes held. */
    val b: Long get() = buffer.size

    fun x0(value: Int): j_2 {
        buffer.writeInt(value)
        return this
    }

    fun N(source: j_2): Long = buffer.writeAll(source.buffer)

    fun z(): Boolean = buffer.exhausted()

    fun readInt(): Int = buffer.readInt()
}
