/*
 * Invoking it has no effect, since invoke delegates to an empty send.
 */
package com.daldafen.module_business_quality.mvvm.viewmodel

object EmptyActionS2 : () -> Unit {
    override fun invoke() = send()

    fun send(): Unit { }
}
