/*
 * Does nothing when run; invoke just returns the result of the empty send.
 */
package com.daldafen.module_business_quality.mvvm.viewmodel

object EmptyActionP2 : () -> Unit {
    override fun invoke() = send()

    fun send(): Unit { }
}
