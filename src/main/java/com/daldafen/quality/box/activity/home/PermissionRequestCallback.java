/*
 * Reacts to a permission result. Granting runs the pending action. Denial shows a dialog whose
 * positive button requests the permissions again through PermissionGrantClickListener.
 */
package com.daldafen.quality.box.activity.home;

import java.util.ArrayList;

import function.ClickFunction;
import permission.PermissionCallback;

public final class PermissionRequestCallback implements PermissionCallback {

    public final ClickFunction fileBlockCallback;

    public final HomeActivity activity;

    public PermissionRequestCallback(HomeActivity activity, PubgLaunchAction pubgLaunchAction) {
        // The PubgLaunchAction is kept as a plain ClickFunction, so the same action can later be
        // handed on to PermissionGrantClickListener.
        this.fileBlockCallback = pubgLaunchAction;
        this.activity = activity;
    }

    @Override
    public final void onPermissionGranted(ArrayList arrayList, boolean isAllGranted) {
        // The action runs whatever isAllGranted and the list hold.
        this.fileBlockCallback.invoke();
    }

    @Override
    public final void onPermissionDenied(ArrayList deniedList) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this.activity);
        builder.setMessage("授权存储权限,解锁专业画质");
        NoOpClickListener cancelAction = new NoOpClickListener();
        builder.setNegativeButton("取消", cancelAction);
        // The grant button gets the same activity and action, so a later grant resumes the same
        // flow.
        PermissionGrantClickListener grantAction = new PermissionGrantClickListener(this.activity, this.fileBlockCallback);
        builder.setPositiveButton("去授权", grantAction);
        builder.create();
        builder.create().show();
    }
}
