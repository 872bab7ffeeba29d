package com.daldafen.module_business_base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldafen.quality.box.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base for dialogs that cover the whole screen with a transparent window and draw under the status
 * and navigation bars.
 */
public abstract class FullScreenDialog extends Dialog {

    public FullScreenDialog(@NonNull Context context) {
        super(context, R.style.bbc_dialog_full_screen);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate; the no-title feature must be requested before any content
        // view is set, which subclasses do after this method returns.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = this.getWindow();
        View decorView = window != null ? window.getDecorView() : null;
        if (window != null) {
            // Colour 0 is fully transparent, so only the subclass layout's own background shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        if (decorView != null) {
            // layout stable | layout fullscreen
            decorView.setSystemUiVisibility(256 | 1024);
        }
        if (window != null) {
            // This is the FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS bit, needed for the transparent bar
            // colours set below to take effect.
            window.addFlags(-2147483648);
        }
        if (window != null) {
            window.setStatusBarColor(0);
        }
        if (window != null) {
            window.setNavigationBarColor(0);
        }
        if (window != null) {
            window.setType(1000);
        }
        if (window != null) {
            // -1 is MATCH_PARENT for both width and height.
            window.setLayout(-1, -1);
        }
    }
}
