/*
 * A callback with no effect: invoke calls send, and send does nothing.
 */
package com.daldafen.module_business_quality.mvvm.viewmodel

object EmptyActionM2 : () -> Unit {
    override fun invoke() = send()

    fun send(): Unit { }
}
