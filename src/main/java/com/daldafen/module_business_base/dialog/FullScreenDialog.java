/*
 * Base dialog that, in onCreate, turns its window into a transparent, edge-to-edge panel covering
 * the whole screen, so the subclass's content view supplies every visible background. Subclasses
 * call super.onCreate before setContentView. That keeps requestWindowFeature ahead of setting
 * content, as Dialog requires.
 */
package com.daldafen.module_business_base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldafen.quality.box.R;

import kotlin.jvm.internal.Intrinsics;

public abstract class FullScreenDialog extends Dialog {

    public FullScreenDialog(@NonNull Context context) {
        // The theme resource is applied to every subclass, and callers cannot choose another.
        super(context, R.style.bbc_dialog_full_screen);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = this.getWindow();
        // getWindow can return null, so each window step below is guarded on its own.
        View decorView = window != null ? window.getDecorView() : null;
        if (window != null) {
            // Fully transparent, so only the subclass layout's own background shows.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        if (decorView != null) {
            // Lets content lay out under the status and navigation bars, which are made
            // transparent below.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        if (window != null) {
            // Needed for the transparent bar colours set below to take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        if (window != null) {
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        if (window != null) {
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
        if (window != null) {
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        }
        if (window != null) {
            // Set after the window type, so the dialog fills both dimensions instead of wrapping
            // its content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
