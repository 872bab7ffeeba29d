package m3

/** Lottie's value parser under the name app.util3.AppUtils implements. */
interface f0_2 {
    /**
     * Returns the parsed value; its type depends on the implementing parser.
     */
    fun f(reader: n3.e_2, scale: Float): Any?
}
