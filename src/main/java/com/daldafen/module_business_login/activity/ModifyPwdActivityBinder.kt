/*
 * Inflates a LogoutBinding through LogoutBinding.inflate, using ModifyPwdActivity's layout
 * inflater.
 */
package com.daldafen.module_business_login.activity

import databinding.LogoutBinding

class ModifyPwdActivityBinder(private val activity: ModifyPwdActivity) : () -> LogoutBinding {
    override fun invoke(): LogoutBinding = LogoutBinding.inflate(activity.layoutInflater)
}
