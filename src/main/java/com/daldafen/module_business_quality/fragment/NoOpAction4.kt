/*
 * This no-op action can be used where a callback is required.
 */
package com.daldafen.module_business_quality.fragment

object NoOpAction4 : () -> Unit {
    override fun invoke() {}
}
