/*
 * Does nothing when invoked; it fills a () -> Unit slot.
 */
package com.daldafen.module_business_quality.mvvm.viewmodel

internal object NoOpSecondAfterPhone8p : () -> Unit {
    override fun invoke(): Unit {}
}
