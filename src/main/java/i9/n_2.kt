package i9

import okio.ByteString

/** okio's ByteString under the names app.util3.AppUtils calls. */
class n_2(private val byteString: ByteString) : Comparable<n_2> {

    fun size(): Int = byteString.size

    fun getByte(index: Int): Byte = byteString[index]

    fun startsWith(prefix: n_2): Boolean = byteString.startsWith(prefix.byteString)

    override fun compareTo(other: n_2): Int = byteString.compareTo(other.byteString)

    override fun equals(other: Any?): Boolean = other is n_2 && byteString == other.byteString

    override fun hashCode(): Int = byteString.hashCode()

    override fun toString(): String = byteString.toString()
}
