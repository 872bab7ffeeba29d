/*
 * Function object whose invoke does nothing, usable wherever a () -> Unit is expected.
 */
package com.daldafen.module_business_quality.mvvm.viewmodel

object NoOpActionC : () -> Unit {
    override fun invoke() {
    }
}
