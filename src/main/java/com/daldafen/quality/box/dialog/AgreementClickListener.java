/*
 * Handles the agreement dialog's two buttons. Type 0 records consent in the "data" preferences
 * under "agreement_dialog_show", which MoneyBoxApplication reads on later launches, and every
 * other type only closes the dialog.
 */
package com.daldafen.quality.box.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import app.util.AppContextHolder;

public final class AgreementClickListener implements View.OnClickListener {
    public final int type;
    public final AgreementDialog dialog;

    public AgreementClickListener(AgreementDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Dialog dialog = this.dialog;
        switch (type) {
            case 0:
                {
                    // 同意：记录已同意协议
                    SharedPreferences.Editor editor = AppContextHolder.getContext().getSharedPreferences("data", Context.MODE_PRIVATE).edit();
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so the flag is readable right after dismissal.
                    editor.putBoolean("agreement_dialog_show", true);
                    editor.apply();
                    dialog.dismiss();
                    return;
                }
            default:
                dialog.dismiss();
                return;
        }
    }
}
