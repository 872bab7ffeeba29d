/*
 * Singleton () -> Unit whose invoke returns Unit without doing anything else.
 */
package com.daldafen.module_business_quality.mvvm.viewmodel

internal object NoOpCallbackThree : () -> Unit {
    override fun invoke() = Unit
}
