/*
 * Decides what happens after the agreement dialog closes. It reads the same
 * "agreement_dialog_show" flag as SplashActivity. If the flag is set, it starts the SDKs (only
 * when the application context is a MoneyBoxApplication) and then loads splash data. If not, it
 * finishes the activity.
 */
package com.daldafen.quality.box.activity.splash;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.daldafen.quality.box.application.MoneyBoxApplication;

import app.util.AppContextHolder;

import kotlin.jvm.internal.Intrinsics;

public final class SplashDismissListener implements DialogInterface.OnDismissListener {

    public final SplashActivity activity;

    public SplashDismissListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        SplashActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity,  "this$0");
        boolean agreed = false;
        // A null preferences object or a missing key counts as not agreed.
        SharedPreferences sharedPreferences = AppContextHolder.getContext().getSharedPreferences("data", Context.MODE_PRIVATE);
        if (sharedPreferences != null) {
            agreed = sharedPreferences.getBoolean("agreement_dialog_show", false);
        }

        if (agreed) {
            // The SDKs start before loadSplashData, so they are set up before the channel request
            // begins.
            if (AppContextHolder.getContext() instanceof MoneyBoxApplication) {
                ((MoneyBoxApplication) AppContextHolder.getContext()).initSdks();
            }

            activity.loadSplashData();
        } else {
            // Closing the dialog without agreement recorded ends the splash screen.
            activity.finish();
        }
    }
}
