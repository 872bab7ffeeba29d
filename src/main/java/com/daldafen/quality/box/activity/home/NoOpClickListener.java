/*
 * A dialog click listener that ignores the click, so the button only closes the dialog.
 */
package com.daldafen.quality.box.activity.home;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
