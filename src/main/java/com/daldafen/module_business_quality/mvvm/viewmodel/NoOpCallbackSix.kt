/*
 * Empty callback object; calling it has no effect and returns Unit.
 */
package com.daldafen.module_business_quality.mvvm.viewmodel

internal object NoOpCallbackSix : () -> Unit {
    override fun invoke() = Unit
}
