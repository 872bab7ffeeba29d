/*
 * Supplies MMKV's default instance on each call by delegating to MMKV.defaultMMKV().
 */
package com.daldafen.module_business_base.util

import com.tencent.mmkv.MMKV

object DefaultMmkvProvider : () -> MMKV {
    override fun invoke(): MMKV {
        return MMKV.defaultMMKV()
    }
}
