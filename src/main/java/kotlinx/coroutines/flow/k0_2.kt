package kotlinx.coroutines.flow

/**
 * A class whose instances stand for several kinds, picked by the number each
 * is built with. app.util3.AppUtils only keeps instances of it.
 */
class k0_2(private val id: Int)
