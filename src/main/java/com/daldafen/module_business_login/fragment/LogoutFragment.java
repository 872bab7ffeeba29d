/*
 * Fragment backed by LoginViewModel. initView observes three LiveData: the code LiveData through
 * LogoutCaptchaHandler, the SMS-code LiveData and cancelAccountResult. onDestroy removes all three
 * for this owner. initData sets the logo from ChannelUtils, starts the animations and sends
 * btnDelete, btnDeleteAccount, btnConfirmDelete and btnCancelDelete to LogoutFragmentClickListener
 * with ids 1, 3, 0 and 2.
 */
package com.daldafen.module_business_login.fragment;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.daldafen.module_business_base.fragment.BaseFragment;
import com.daldafen.module_business_base.util.ChannelUtils;
import com.daldafen.module_business_login.mvvm.viewmodel.LoginViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

import l7.LoginFragmentDeleteBinding;
import p8.AppUtils;

public final class LogoutFragment extends BaseFragment {
    private final Lazy binding;
    public final Lazy viewModel;
    /**
     * Built by LogoutReactivateDialogFactory only when first read; nothing in this class reads it.
     */
    public final Lazy reactivateDialog;
    public static final int sourceId = 0;

    public LogoutFragment ()
    {
        this.binding = LazyKt.lazy ( new FragmentDeleteBindingFactory ( this ) );
        this.viewModel = LazyKt.lazy ( new LogoutViewModelInitializer ( this ) );
        this.reactivateDialog = LazyKt.lazy ( new LogoutReactivateDialogFactory ( this ) );
    }

    @Override
    public final void initView ()
    {
        getViewModel ().getCodeLiveData ().observe( this, new FunctionObserverWrapper ( 1, new LogoutCaptchaHandler ( this ) ) );
        // The two LogoutObserver instances differ only in their id: 0 receives the SMS-code result
        // and 1 receives cancelAccountResult.
        getViewModel ().getSmsCodeLiveData ().observe ( this,new LogoutObserver ( this,0 ) );
        ((MutableLiveData) getViewModel ().cancelAccountResult.getValue ()).observe( this, new LogoutObserver(this, 1));
    }

    @Override
    public final void handleArguments ( Bundle savedInstanceState )
    {
    }

    public final LoginFragmentDeleteBinding getBinding ()
    {
        return ((LoginFragmentDeleteBinding) this.binding.getValue ());
    }

    public final LoginViewModel getViewModel ()
    {
        return ((LoginViewModel) this.viewModel.getValue ());
    }

    @Override
    public final ConstraintLayout createRootLayout ()
    {
        return getBinding ().root;
    }

    @Override
    public final void onDestroy ()
    {
        super.onDestroy ();
        getViewModel ().getCodeLiveData ().removeObservers( this );
        getViewModel ().getSmsCodeLiveData ().removeObservers( this );
        ((MutableLiveData) getViewModel ().cancelAccountResult.getValue ()).removeObservers( this );
    }

    @Override
    public final void initData ()
    {
        getBinding ().ivSplashLogo.setImageResource ( ChannelUtils.getLauncherIcon() );
        getBinding ().btnDelete.setOnClickListener ( new LogoutFragmentClickListener ( this,1 ) );
        // These three views only get a press effect here; no click listener is attached to them in
        // this class.
        AppUtils.setPressEffect ( getBinding ().btnBack );
        AppUtils.setPressEffect ( getBinding ().btnHelp );
        AppUtils.setPressEffect ( getBinding ().btnClose );
        startRotateAnimation ( getBinding ().ivShuimo,Boolean.valueOf ( true ),3000L );
        startPulseAnimation ( getBinding ().ivSplashLogo,Boolean.valueOf ( true ),4000L );
        getBinding ().btnDeleteAccount.setOnClickListener ( new LogoutFragmentClickListener ( this,3 ) );
        getBinding ().btnConfirmDelete.setOnClickListener ( new LogoutFragmentClickListener ( this,0 ) );
        getBinding ().btnCancelDelete.setOnClickListener ( new LogoutFragmentClickListener ( this,2 ) );
    }

    /** The dialog's 重新激活: log in again (LogoutAction), which reactivates the frozen account. */
    public final void reactivate ()
    {
        new LogoutAction ( this ).invoke ();
    }
}
