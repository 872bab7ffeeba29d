/*
 * Builds a new ContextHolder around the given BaseSplashActivity each time it is invoked as a
 * function.
 */
package com.daldafen.quality.box.activity.splash

import dialog.ContextHolder

/**
 * ContextHolder 工厂
 *
 * 作用：为 BaseSplashActivity 创建 ContextHolder
 */
class BaseSplashHelperFactory(private val activity: BaseSplashActivity) : () -> ContextHolder {
    override fun invoke(): ContextHolder {
        return ContextHolder(activity)
    }
}
