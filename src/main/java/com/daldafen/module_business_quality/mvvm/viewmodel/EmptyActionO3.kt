/*
 * Stands for a no-op callback: invoke forwards to send, whose body is empty.
 */
package com.daldafen.module_business_quality.mvvm.viewmodel

object EmptyActionO3 : () -> Unit {
    override fun invoke() = send()

    fun send(): Unit { }
}
