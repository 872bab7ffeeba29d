/*
 * Stateless do-nothing callback, passed as the logout dialog's second action.
 */
package com.daldafen.module_business_login.fragment

object NoOpAction: () -> Unit {
    override fun invoke() {
    }
}
