/*
 * Shows a two-button confirmation dialog on top of the full-screen base dialog. In onCreate it
 * inflates the binding, then fills in a fixed title, the message and both button labels. Each
 * button gets a DialogClickListener, which runs the matching callback and then closes the dialog.
 * Touching outside the dialog does not close it.
 */
package com.daldafen.module_business_base.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import databinding.CommonDialogBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ConfirmDialog extends FullScreenDialog {
    public final String message;
    public final String title;
    public final String leftText;
    public final String rightText;
    public final Function0 leftAction;
    public final Function0 rightAction;
    /**
     * Created on the first getBinding call and then reused, so every getBinding call in onCreate
     * returns the same views.
     */
    public final Lazy binding = LazyKt.lazy(new CommonDialogBindingInitializer(this));

    public ConfirmDialog(Context context, String message, String leftText, String rightText, Function0 leftAction, Function0 rightAction) {
        super(context);
        this.message = message;
        this.leftText = leftText;
        this.rightText = rightText;
        this.leftAction = leftAction;
        this.rightAction = rightAction;
        // The title is fixed here and is not taken from the caller.
        this.title = "温馨提示";
    }

    public final CommonDialogBinding getBinding() {
        return (CommonDialogBinding) this.binding.getValue();
    }

    @Override // android.app.Dialog
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        // The Dialog default still lets the back key cancel, which closes the dialog without
        // running either action.
        setCanceledOnTouchOutside(false);
        getBinding().tvTitle.setText(this.title);
        getBinding().tvContent.setText(this.message);
        getBinding().tvCancel.setText(this.leftText);
        getBinding().tvSure.setText(this.rightText);
        // Index 0 makes the listener run leftAction, and index 1 makes it run rightAction.
        getBinding().tvCancel.setOnClickListener(new DialogClickListener(this, 0));
        getBinding().tvSure.setOnClickListener(new DialogClickListener(this, 1));
    }
}
