/*
 * Shows each countdown value on the get-code label, and at 1 re-enables the layout and restores
 * the label.
 */
package com.daldafen.module_business_login.fragment

class LogoutCountdownHandler(val fragment: LogoutFragment) : Function1<Int, Unit> {
    override fun invoke(it: Int) {
        fragment.binding.tvGetCode.text = "$it"
        if (it == 1) {
            fragment.binding.layoutGetCode.isClickable = true
            fragment.binding.tvGetCode.text = "获取"
        }
    }
}
