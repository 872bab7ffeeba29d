package com.daldafen.module_business_login.dialog;

import android.view.View;

public final class ConfirmDialogClickListener implements View.OnClickListener {
    public final int id;
    public final ConfirmDialog dialog;

    public ConfirmDialogClickListener ( ConfirmDialog dialog, int id )
    {
        this.id   = id;
        this.dialog = dialog;
    }

    // Id 0 runs the right-hand action, any other id the left-hand one; both close the dialog.
    @Override
    public final void onClick ( View view )
    {
        // The action runs before the dialog is dismissed, so the action still sees the dialog
        // while it is showing.
        switch (id) {
            case 0:
                dialog.rightAction.invoke();
                dialog.dismiss();
                return ;
            default:
                dialog.leftAction.invoke();
                dialog.dismiss();
                return ;
        }
    }
}
