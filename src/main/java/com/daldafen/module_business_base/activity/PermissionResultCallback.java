/*
 * Receives permission results for BaseActivity. callbackType 0 treats the result as a single
 * Boolean, and any other value treats it as a map of per-permission Boolean results. In both cases
 * the activity's permissionCallback runs only when everything was granted, and a denial shows a
 * toast asking the user to enable the permission in settings.
 */
package com.daldafen.module_business_base.activity;

import androidx.activity.result.ActivityResultCallback;

import com.daldafen.quality.box.activity.home.FileBlockHolder;

import java.util.Map;

import toast.ToastUtils;

public final class PermissionResultCallback implements ActivityResultCallback {

    /**
     * 0 selects the single-permission branch, and any other value selects the map branch.
     */
    public final int callbackType;

    public final BaseActivity activity;

    public PermissionResultCallback(BaseActivity activity, int callbackType) {
        this.callbackType = callbackType;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.callbackType) {
            case 0: {
                // 单个权限申请结果
                Boolean isGranted = (Boolean) obj;
                FileBlockHolder permissionCallback = activity.permissionCallback;
                if (permissionCallback != null) {
                    if (!isGranted) {
                        ToastUtils.show("请跳转设置手动开启");
                    } else {
                        permissionCallback.fileBlockCallback.invoke();
                    }
                }
                return;
            }
            default: {
                // 多个权限申请结果, 全部授予才回调
                Map<?, ?> permissions = (Map<?, ?>) obj;
                // The loop stops at the first denied entry. For example, {A=true, B=false} shows
                // the toast and never invokes the callback. An empty map skips the loop and
                // invokes the callback.
                for (Map.Entry<?, ?> entry : permissions.entrySet()) {
                    if (!((Boolean) entry.getValue())) {
                        // The denial toast appears only when a callback is registered, the same as
                        // in the single case.
                        if (activity.permissionCallback != null) {
                            ToastUtils.show("请跳转设置手动开启");
                        }
                        return;
                    }
                }
                FileBlockHolder permissionCallback = activity.permissionCallback;
                if (permissionCallback != null) {
                    permissionCallback.fileBlockCallback.invoke();
                }
                return;
            }
        }
    }
}
