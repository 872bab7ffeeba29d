/*
 * An action that only shows a toast when invoked and opens no screen.
 */
package com.daldafen.module_business_quality.fragment

import toast.ToastUtils

internal object JumpEditProfile : () -> Unit { override fun invoke() { ToastUtils.show("跳转修改资料") } }
