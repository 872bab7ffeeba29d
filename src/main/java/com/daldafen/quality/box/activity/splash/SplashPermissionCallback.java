/*
 * Receives the two permission results registered in BaseSplashActivity. Mode 0 pairs with the
 * single-permission contract and gets a Boolean. Any other mode pairs with the
 * multiple-permissions contract and gets a map from permission name to result.
 */
package com.daldafen.quality.box.activity.splash;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class SplashPermissionCallback implements ActivityResultCallback {

    public final BaseSplashActivity activity;

    public final int mode;

    public SplashPermissionCallback(BaseSplashActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int mode = this.mode;
        BaseSplashActivity activity = this.activity;
        switch (mode) {
            case 0: {
                // The cast fails with ClassCastException if a mode-0 callback is given a result
                // that is not a Boolean.
                Boolean isGranted = (Boolean) obj;
                Intrinsics.checkNotNullParameter(activity,  "this$0");
                
                return;
            }
            default: {
                Map<String, Boolean> permissions = (Map<String, Boolean>) obj;
                Intrinsics.checkNotNullParameter(activity,  "this$0");
                
                Intrinsics.checkNotNullParameter(permissions,  "permissions");
                // An empty map skips the loop. Otherwise the scan stops at the first false entry.
                Set<Map.Entry<String, Boolean>> entrySet = permissions.entrySet();
                for (Map.Entry<String, Boolean> entry : entrySet) {
                    // Unboxing throws NullPointerException if an entry maps to null.
                    if (!entry.getValue()) {
                        return;
                    }
                }
            }
        }
    }

}
