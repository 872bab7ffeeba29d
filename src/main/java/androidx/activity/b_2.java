package androidx.activity;

import android.app.Dialog;

/** A group of small actions picked by kind; kind 24 shows the dialog (the home screen posts it delayed). */
public final class b_2 implements Runnable {

    private final Dialog dialog;

    private final int kind;

    public b_2(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any kind other than 24 does nothing when run.
        if (kind == 24) {
            dialog.show();
        }
    }
}
