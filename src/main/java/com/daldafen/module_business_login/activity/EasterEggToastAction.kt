/*
 * Shows one fixed toast message through ToastUtils each time it is invoked.
 */
package com.daldafen.module_business_login.activity

import toast.ToastUtils

object EasterEggToastAction : () -> Unit {
    override fun invoke() {
        ToastUtils.show("\uD83D\uDE1D不要调皮啊")
    }
}
