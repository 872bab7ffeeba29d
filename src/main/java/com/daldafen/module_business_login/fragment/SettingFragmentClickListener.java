/*
 * Handles taps on the settings screen's buttons, with typeId choosing the action. Type 0 finishes
 * the hosting activity, type 1 shows the fragment's cancel-account dialog, and any other value
 * shows its logout dialog.
 */
package com.daldafen.module_business_login.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.daldafen.module_business_login.dialog.ConfirmDialog;

import kotlin.jvm.internal.Intrinsics;

public final class SettingFragmentClickListener implements View.OnClickListener {

    /**
     * Set once in the constructor; 0 and 1 are the only values with their own branch.
     */
    public final int typeId;

    public final SettingFragment fragment;

    public SettingFragmentClickListener(SettingFragment fragment, int typeId) {
        this.typeId = typeId;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (typeId) {
            case 0: {
                SettingFragment fragment = this.fragment;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Null when the fragment is no longer attached, in which case the tap is ignored.
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
                break;

            case 1: {
                SettingFragment fragment = this.fragment;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // This branch uses the login module's ConfirmDialog, while the logout branch uses
                // the base module's class of the same name.
                ConfirmDialog value = (ConfirmDialog) fragment.cancelAccountDialog.getValue();
                // A null dialog is skipped without any message.
                if (value != null) {
                    value.show();
                }
            }
                break;

            default: {
                SettingFragment fragment = this.fragment;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Dialog value2 = (com.daldafen.module_business_base.dialog.ConfirmDialog) fragment.logoutDialog.getValue();
                if (value2 != null) {
                    value2.show();
                }
            }
                break;
        }

    }

}
