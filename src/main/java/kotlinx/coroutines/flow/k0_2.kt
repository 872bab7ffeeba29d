package kotlinx.coroutines.flow

/**
 * An R8-merged class: each instance stands for one of the merged classes, picked by the number it
 * is built with. app.util3.AppUtils only keeps instances of it.
 */
class k0_2(private val id: Int)
