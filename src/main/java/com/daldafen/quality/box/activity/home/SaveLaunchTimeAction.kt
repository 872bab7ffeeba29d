/*
 * Stores the current time in milliseconds under p_time, overwriting any earlier value.
 */
package com.daldafen.quality.box.activity.home

import com.daldafen.module_business_base.util.KvStore

/**
 * 功能：保存当前时间
 *
 */
object SaveLaunchTimeAction : Function0<Unit> {
    override fun invoke() {
        KvStore.getKv().putLong("p_time", System.currentTimeMillis())
    }
}
