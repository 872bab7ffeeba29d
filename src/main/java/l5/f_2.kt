package l5

/**
 * A class whose instances stand for several kinds, picked by the number each
 * is built with. app.util3.AppUtils only keeps an instance of it.
 */
class f_2(private val id: Int)
