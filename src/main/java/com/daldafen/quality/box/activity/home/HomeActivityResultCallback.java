/*
 * Handles activity results for HomeActivity, with the mode fixed at construction choosing one of
 * three actions. Each path does nothing unless the result is RESULT_OK and carries a data URI.
 * When it does, it keeps persistable read and write access to that URI and hands it to the
 * activity. Mode 0 copies a bundled asset into the document, mode 1 resets UserCustom.ini and any
 * other mode resets Active.sav.
 */
package com.daldafen.quality.box.activity.home;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.event.AssetsConfig;

import kotlin.jvm.internal.Intrinsics;

public final class HomeActivityResultCallback implements ActivityResultCallback {

    public final HomeActivity activity;
    public final int mode;

    public HomeActivityResultCallback(HomeActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int mode = this.mode;
        HomeActivity activity = this.activity;
        String assetsFileFullPath;
        switch (mode) {
            case 0: {
                ActivityResult result = (ActivityResult) obj;
                // Throws if the captured activity is null. Each case repeats this check before it
                // touches the activity.
                Intrinsics.checkNotNullParameter(activity,  "this$0");
                
                // A cancelled or failed result skips everything and reaches the return with no
                // side effects.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    // When this config is null, the whole mode-0 path does nothing: no permission
                    // is taken and no file is copied.
                    AssetsConfig assetsConfig = com.bumptech.glide.e_2.j;
                    // This fallback matters only when the config exists but
                    // getAssetsFileFullPath() returns null. In that case the copy reads from this
                    // bundled path.
                    String assetsPath = "quality_box_gfp/UserCustom_uhdr_120.ini";
                    if (assetsConfig != null && (assetsFileFullPath = assetsConfig.getAssetsFileFullPath()) != null) {
                        assetsPath = assetsFileFullPath;
                    }

                    if (assetsConfig != null) {
                        Intent intent = result.getData();
                        Uri uri = intent != null ? intent.getData() : null;
                        if (uri != null) {
                            // Persistable read and write access keeps the URI usable after the app
                            // restarts. It is taken even when none of the four flags below is
                            // TRUE, in which case nothing is copied.
                            activity.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                            Boolean pubgType = assetsConfig.getPubgType();
                            Boolean trueValue = Boolean.TRUE;
                            // The flags are tested in a fixed order, and only the first one that
                            // equals Boolean.TRUE acts. areEqual treats a null flag as not
                            // matching. For example, with pubgType and qualityFps both TRUE, only
                            // Active.sav is written, with both booleans true.
                            if (Intrinsics.areEqual(pubgType, trueValue)) {
                                activity.copyAssetToDocument(activity, uri, true, true, "Active.sav", assetsPath);
                            }
                            else if (Intrinsics.areEqual(assetsConfig.getQualityFps(), trueValue)) {
                                activity.copyAssetToDocument(activity, uri, false, false, "UserCustom.ini", assetsPath);
                            }
                            else if (Intrinsics.areEqual(assetsConfig.getQualityTone(), trueValue)) {
                                activity.copyAssetToDocument(activity, uri, false, false, "UserSettings.ini", assetsPath);
                            }
                            else if (Intrinsics.areEqual(assetsConfig.getQualityWideAngle(), trueValue)) {
                                // This targets the same Active.sav as the pubgType branch, but
                                // passes false as the first boolean.
                                activity.copyAssetToDocument(activity, uri, false, true, "Active.sav", assetsPath);
                            }
                        }
                    }
                }
                return;
            }
            case 1: {
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activity,  "this$0");
                
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = result.getData();
                    Uri uri = intent != null ? intent.getData() : null;
                    if (uri != null) {
                        // Access is taken before resetDocument so the reset can write to the
                        // document.
                        activity.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        // This field picks both the tree flag and which of the two success
                        // messages is shown.
                        boolean globalVersion = activity.globalVersion;
                        activity.resetDocument(activity, uri, globalVersion, false, "UserCustom.ini", globalVersion ? "国际服重置成功" : "国服重置成功");
                    }
                }
                return;
            }
            // Every mode other than 0 and 1 lands here.
            default: {
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activity,  "this$0");
                
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = result.getData();
                    Uri uri = intent != null ? intent.getData() : null;
                    if (uri != null) {
                        activity.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        // Resets Active.sav with the booleans false and true, and shows a message
                        // asking for a restart.
                        activity.resetDocument(activity, uri, false, true, "Active.sav", "重置陀螺仪成功请重启");
                    }
                }
            }
        }
    }
}
