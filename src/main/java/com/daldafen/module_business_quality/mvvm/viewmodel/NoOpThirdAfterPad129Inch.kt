/*
 * Does nothing when invoked; it fills a () -> Unit slot.
 */
package com.daldafen.module_business_quality.mvvm.viewmodel

internal object NoOpThirdAfterPad129Inch : () -> Unit {
    override fun invoke(): Unit {}
}
