package com.daldafen.module_business_quality.fragment

import util.ToastUtils

/**
 * Only shows a toast; no screen is opened.
 */
internal val JumpEditProfile: () -> Unit = { ToastUtils.show("跳转修改资料") }
