/*
 * A no-op callback: invoking it calls send, which has an empty body.
 */
package com.daldafen.module_business_quality.mvvm.viewmodel

object EmptyActionS0 : () -> Unit {
    override fun invoke() = send()

    fun send(): Unit { }
}
