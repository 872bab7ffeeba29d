/*
 * Wraps one of three dialog actions on a HomeActivity in a Runnable, so the action can be passed
 * to anything that accepts a Runnable; the mode fixed at construction picks the action.
 */
package com.daldafen.quality.box.activity.home;

import com.daldafen.module_business_base.dialog.ConfirmDialog;

import kotlin.jvm.internal.Intrinsics;

public final class HomeDialogRunnable implements Runnable {

    public final HomeActivity activity;

    public final int mode;

    public HomeDialogRunnable(HomeActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        HomeActivity activity = this.activity;
        // Mode 0 shows the loading dialog and mode 1 dismisses the same instance. The default shows
        // permissionDialog, taken from its lazy holder.
        switch (mode) {
            case 0: {
                // Throws if the activity is null, before any dialog is touched.
                Intrinsics.checkNotNullParameter(activity,  "this$0");
                activity.getLoadingDialog().show();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity,  "this$0");
                activity.getLoadingDialog().dismiss();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity,  "this$0");
                // getValue builds the ConfirmDialog on its first call. The cast is needed because
                // the holder is a raw Lazy.
                ConfirmDialog permissionDialog = (ConfirmDialog) activity.permissionDialog.getValue();
                permissionDialog.show();
                return;
            }
        }
    }
}
