package app.density

/** Compose's TextUnit packing: the unit type in bits 32..39, the value as float bits in the low 32. */
object TextUnits {
    fun type(packed: Long): Long = packed and 0xFF00000000L

    /**
     * e.g. 0x141600000 gives type 0x100000000 and value 14.0f.
     */
    fun value(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}
