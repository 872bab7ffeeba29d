package app.geometry

/** Compose's Size packing (width in the high 32 bits, height in the low); Compose is not in this build. */
object Sizes {
    /** Both halves NaN. */
    const val UNSPECIFIED: Long = 0x7FC000007FC00000L
}
