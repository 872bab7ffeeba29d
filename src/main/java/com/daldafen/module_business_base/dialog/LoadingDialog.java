/*
 * Full-screen loading overlay that shows a message on a tinted backdrop. The two-argument
 * constructor falls back to a default colour string, and onCreate parses that string and applies
 * it to the root view.
 */
package com.daldafen.module_business_base.dialog;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import databinding.TurboDialogBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingDialog extends FullScreenDialog {
    public final String message;
    public final String backgroundColor;
    public final Lazy binding = LazyKt.lazy(new TurboDialogBindingInitializer(this));

    public LoadingDialog(FragmentActivity fragmentActivity, String message) {
        // An ARGB string: alpha 0x80 gives a black tint at about half opacity.
        this(fragmentActivity, message, "#80000000");
    }

    public LoadingDialog(FragmentActivity fragmentActivity, String message, String backgroundColor) {
        super(fragmentActivity);
        Intrinsics.checkNotNullParameter(fragmentActivity, "context");
        this.message = message;
        this.backgroundColor = backgroundColor;
    }

    @Override // android.app.Dialog
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((TurboDialogBinding) this.binding.getValue()).root);
        ((TurboDialogBinding) this.binding.getValue()).tvMessage.setText(this.message);
        ((TurboDialogBinding) this.binding.getValue()).root.setBackgroundColor(Color.parseColor(this.backgroundColor));
    }
}
