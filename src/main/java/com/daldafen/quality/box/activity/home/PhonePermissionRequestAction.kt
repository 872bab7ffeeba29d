/*
 * Records the current time under the p_time key, the same key SaveLaunchTimeAction writes, then
 * requests READ_PHONE_STATE only when it is not already granted.
 */
package com.daldafen.quality.box.activity.home

import com.daldafen.module_business_base.util.KvStore
import permission.PermissionLists
import permission.PermissionState
import retrofit2.d_2
import support.PermissionRequester

/**
 * 功能：保存当前时间，未授权时申请读取手机状态权限
 *
 */
class PhonePermissionRequestAction(private val activity: HomeActivity) : Function0<Unit> {
    override fun invoke() {
        // The timestamp is written before the check, so it is updated even when no request is
        // made.
        KvStore.getKv().putLong("p_time", System.currentTimeMillis())
        if (!PermissionState.isGranted(activity, PermissionLists.of("android.permission.READ_PHONE_STATE"))) {
            val request = PermissionRequester(activity)
            request.permissions(PermissionLists.of("android.permission.READ_PHONE_STATE"))
            request.request(d_2())
        }
    }
}
