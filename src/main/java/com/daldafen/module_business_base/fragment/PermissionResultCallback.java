/*
 * Receives permission results for BaseFragment. The mode chosen at construction says whether the
 * result is a single Boolean or a map from permission to Boolean.
 */
package com.daldafen.module_business_base.fragment;

import androidx.activity.result.ActivityResultCallback;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionResultCallback implements ActivityResultCallback {
    public final int mode;
    public final BaseFragment fragment;

    public PermissionResultCallback(BaseFragment baseFragment, int mode) {
        this.mode = mode;
        this.fragment = baseFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object activityResult) {
        BaseFragment baseFragment = this.fragment;
        // 0 handles a single permission result, anything else a map of results
        switch (this.mode) {
            case 0:
                // This cast matches the single-permission contract; any other result type would
                // throw ClassCastException.
                Boolean isGranted = (Boolean) activityResult;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                return;
            default:
                Map permissions = (Map) activityResult;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                Iterator iterator = permissions.entrySet().iterator();
                // Walks the entries only while each value is true, and stops at the first denied
                // permission. A null value would throw NullPointerException when unboxed.
                while (iterator.hasNext() && (Boolean) ((Map.Entry) iterator.next()).getValue()) {
                }
                return;
        }
    }
}
