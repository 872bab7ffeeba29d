/*
 * When a dialog button is clicked, stores the pending action on the activity and asks for storage
 * and phone-state permissions again.
 */
package com.daldafen.quality.box.activity.home;

import android.Manifest;
import android.content.DialogInterface;

import com.daldafen.module_business_base.activity.BaseActivity;

import function.ClickFunction;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionGrantClickListener implements DialogInterface.OnClickListener {

    public final HomeActivity activity;

    public final ClickFunction fileBlockCallback;

    public PermissionGrantClickListener(HomeActivity activity, ClickFunction fileBlockCallback) {
        this.activity = activity;
        this.fileBlockCallback = fileBlockCallback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        BaseActivity baseActivity = this.activity;
        Intrinsics.checkNotNullParameter(baseActivity,  "this$0");
        ClickFunction fileBlockCallback = this.fileBlockCallback;
        // Throws if no callback was given, before any state changes.
        Intrinsics.checkNotNullParameter(fileBlockCallback,  "$handleFileBlock");
        String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};
        // The callback is stored before launch(). The request result arrives later, and by then
        // the callback is already in place.
        baseActivity.permissionCallback = new FileBlockHolder(fileBlockCallback);
        baseActivity.permissionsLauncher.launch(permissions);
    }
}
