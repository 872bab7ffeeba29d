/*
 * Wraps a callback so that each call passes it the shared counter's value as read at that moment.
 */
package com.daldafen.module_business_base.util

import kotlin.jvm.internal.Ref

class CountdownTickContinuation(
    private val block: (Int) -> Unit,
    private val countTime: Ref.IntRef,
) : () -> Unit {
    override fun invoke() {
        block(countTime.element)
    }
}
