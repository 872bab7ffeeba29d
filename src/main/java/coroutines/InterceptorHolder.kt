package coroutines

import kotlin.coroutines.ContinuationInterceptor

/** The key of a context's dispatcher, as the Java callers read it. */
object InterceptorHolder {
    /**
     * A static field, so Java reads InterceptorHolder.KEY without going through INSTANCE.
     */
    @JvmField
    val KEY: ContinuationInterceptor.Key = ContinuationInterceptor.Key
}
