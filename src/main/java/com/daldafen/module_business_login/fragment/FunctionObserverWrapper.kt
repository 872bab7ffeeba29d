package com.daldafen.module_business_login.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that passes each value to [callback]
 */
class FunctionObserverWrapper<T>(
    val opcode: Int,
    val callback: (T) -> Unit
) : Observer<T>, FunctionAdapter {

    override fun onChanged(t: T) {
        callback(t)
    }

    override fun equals(other: Any?): Boolean {
        // Equality depends only on the callback, so two wrappers with different opcodes but the
        // same callback count as equal; any other observer is not equal.
        return other is FunctionObserverWrapper<*> && callback == other.callback
    }

    /**
     * Matches equals by hashing only the callback.
     */
    override fun hashCode(): Int {
        return callback.hashCode()
    }

    /** The function this observer was made from. */
    override fun getFunctionDelegate(): Function<*> = callback
}
