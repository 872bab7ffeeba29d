/*
 * Stateless singleton callback whose invoke does nothing, usable wherever () -> Unit is expected.
 */
package com.daldafen.module_business_quality.mvvm.viewmodel

internal object NoOpCallbackOne : () -> Unit {
    override fun invoke() = Unit
}
