/*
 * Empty () -> Unit callback; invoking it has no effect and returns Unit.
 */
package com.daldafen.module_business_quality.mvvm.viewmodel

internal object NoOpCallbackFour : () -> Unit {
    override fun invoke() = Unit
}
