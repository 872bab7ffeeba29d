@file:Suppress("ClassName", "FunctionName")
@file:OptIn(InternalCoroutinesApi::class)

package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.createCoroutine
import kotlin.coroutines.resume

/**
 * The coroutine-builder pieces that the Java callers inline a `GlobalScope.launch` with, under the
 * names they call them by.
 */
object e0_2 {
    /** The new coroutine's context: the scope's context plus the one asked for. */
    @JvmStatic
    fun G(scopeContext: CoroutineContext, context: CoroutineContext, isNewCoroutine: Boolean): CoroutineContext =
        scopeContext + context
}

/** A top-level coroutine that reports its uncaught failure to the context's handler. */
open class s1_2(parentContext: CoroutineContext, active: Boolean) :
    AbstractCoroutine<Unit>(parentContext, true, active) {
    /**
     * Returning true marks the exception as handled; it goes to the context's exception handler or
     * the global one.
     */
    override fun handleJobException(exception: Throwable): Boolean {
        handleCoroutineException(context, exception)
        return true
    }
}

/** A top-level coroutine that runs its block only once started. */
class l1_2(parentContext: CoroutineContext, block: suspend CoroutineScope.() -> Unit) : s1_2(parentContext, false) {
    /**
     * Built with active false, so the block does not run until the coroutine is started; onStart
     * then resumes it.
     */
    private val continuation = block.createCoroutine(this, this)
    override fun onStart() {
        continuation.resume(Unit)
    }
}
