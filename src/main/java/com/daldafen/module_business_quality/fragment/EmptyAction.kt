/*
 * No-op callback object; invoking it does nothing and returns Unit.
 */
package com.daldafen.module_business_quality.fragment

internal object EmptyAction : () -> Unit { override fun invoke() {} }
