/*
 * Callback that does nothing when invoked, for parameters typed () -> Unit.
 */
package com.daldafen.module_business_quality.mvvm.viewmodel

internal object NoOpCallbackFive : () -> Unit {
    override fun invoke() = Unit
}
