/*
 * Creates a LogoutBinding through LogoutBinding.inflate, using LogoutActivity's layout inflater.
 */
package com.daldafen.module_business_login.activity

import databinding.LogoutBinding

class LogoutActivityBinder(private val activity: LogoutActivity) : () -> LogoutBinding {
    override fun invoke(): LogoutBinding = LogoutBinding.inflate(activity.layoutInflater)
}
