/*
 * Full-screen dialog that shows the title and confirm text passed to its constructor and wires
 * both views to ConfirmDialogClickListener. A tap on the confirm view runs rightAction, a tap on
 * the title runs leftAction, and either tap then dismisses the dialog. The view binding comes from
 * a Lazy that is first read in onCreate.
 */
package com.daldafen.module_business_login.dialog;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.daldafen.module_business_base.dialog.FullScreenDialog;

import l7.RegisterDialogBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ConfirmDialog extends FullScreenDialog {
    public final Lazy binding;
    /**
     * ConfirmDialogClickListener invokes both actions without a null check, so callers must pass
     * non-null functions.
     */
    public final Function0 leftAction;
    public final Function0 rightAction;
    public final String title;

    public final String confirmText;

    public ConfirmDialog ( FragmentActivity activity,String title,String confirmText,Function0 leftBlock,Function0 rightBlock )
    {
        super(activity);
        this.title       = title;
        this.confirmText = confirmText;
        this.leftAction  = leftBlock;
        this.rightAction = rightBlock;
        this.binding     = LazyKt.lazy ( new RegisterDialogBindingFactory ( this ) );
    }

    @Override
    public final void onCreate ( Bundle savedInstanceState )
    {
        super.onCreate (savedInstanceState );
        setContentView ( ((RegisterDialogBinding) this.binding.getValue ()).root );
        ((RegisterDialogBinding) this.binding.getValue ()).titleView.setText ( this.title );
        ((RegisterDialogBinding) this.binding.getValue ()).confirmView.setText ( this.confirmText );
        ((RegisterDialogBinding) this.binding.getValue ()).titleView.setOnClickListener ( new ConfirmDialogClickListener ( this,1 ) );
        ((RegisterDialogBinding) this.binding.getValue ()).confirmView.setOnClickListener ( new ConfirmDialogClickListener ( this,0 ) );
        return;
    }
}
