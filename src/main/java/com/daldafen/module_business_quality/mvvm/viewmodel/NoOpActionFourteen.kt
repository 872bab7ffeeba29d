/*
 * Does nothing when invoked; fits anywhere a () -> Unit action is required.
 */
package com.daldafen.module_business_quality.mvvm.viewmodel

object NoOpActionFourteen : () -> Unit{
    override fun invoke() {}
}
