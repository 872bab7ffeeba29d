/*
 * Click handler shared by both ConfirmDialog buttons. The index given at construction picks which
 * stored callback runs, and then the dialog is dismissed.
 */
package com.daldafen.module_business_base.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    public final int action;
    public final ConfirmDialog dialog;

    public DialogClickListener(ConfirmDialog confirmDialog, int action) {
        this.action = action;
        this.dialog = confirmDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ConfirmDialog confirmDialog = this.dialog;
        // 0 runs the left action, anything else the right one
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(confirmDialog, "this$0");
                confirmDialog.leftAction.invoke();
                // Dismiss comes after the callback, so a callback that throws leaves the dialog
                // open.
                confirmDialog.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(confirmDialog, "this$0");
                confirmDialog.rightAction.invoke();
                confirmDialog.dismiss();
                return;
        }
    }
}
