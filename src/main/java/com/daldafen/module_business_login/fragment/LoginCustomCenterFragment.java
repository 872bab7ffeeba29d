/*
 * Fragment whose root layout comes from a lazily built view binding. initData attaches
 * LoginCenterClickListener with ids 2, 0 and 1 to btnCustomCenter, btnFirst and btnMiddle, and
 * adds a click effect to btnFirst, btnMiddle and ivLogo. initView and handleArguments are empty.
 */
package com.daldafen.module_business_login.fragment;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.daldafen.module_business_base.fragment.BaseFragment;

import kotlin.Lazy;
import kotlin.LazyKt;

import l7.LoginCustomCenterBinding;
import p8.AppUtils;

public final class LoginCustomCenterFragment extends BaseFragment {
    private final Lazy binding;
    /**
     * Created only on its first getValue, and nothing in this class reads it, so building the
     * fragment does not build the dialog.
     */
    public final Lazy<com.daldafen.module_business_base.dialog.LoadingDialog> loadingDialog;
    public static final int sourceId = 0;

    public LoginCustomCenterFragment ()
    {
        this.binding = LazyKt.lazy ( new LoginCustomCenterBindingFactory ( this ) );
        this.loadingDialog = LazyKt.lazy ( new LoginCustomCenterLoadingDialogProvider ( this ) );
    }

    @Override
    public final void initView ()
    {
    }

    @Override
    public final void handleArguments ( Bundle savedInstanceState )
    {
    }

    public final LoginCustomCenterBinding getBinding ()
    {
        return ((LoginCustomCenterBinding) this.binding.getValue ());
    }

    @Override
    public final void initData ()
    {
        getBinding ().btnCustomCenter.setOnClickListener ( new LoginCenterClickListener ( this, 2 ) );
        AppUtils.setClickEffect ( getBinding ().btnFirst );
        AppUtils.setClickEffect ( getBinding ().ivLogo );
        getBinding ().btnFirst.setOnClickListener ( new LoginCenterClickListener ( this,0 ) );
        AppUtils.setClickEffect ( getBinding ().btnMiddle );
        getBinding ().btnMiddle.setOnClickListener ( new LoginCenterClickListener ( this,1 ) );
    }

    @Override
    public final ConstraintLayout createRootLayout ()
    {
        // Whichever of this method or initData reads the binding first causes it to be created;
        // after that both use the same instance.
        return getBinding ().root;
    }
}
