/*
 * Builds the distributor registration screen: it runs two looping image animations and wires
 * submit and back to RegisterDistributorClickListener. It observes registerLiveData on the
 * PaymentViewModel and the result LiveData of a separate SmsViewModel, each through its own
 * observer class.
 */
package com.daldafen.module_business_payment.fragment;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.daldafen.module_business_base.fragment.BaseFragment;
import com.daldafen.module_business_base.mvvm.viewmodel.SmsViewModel;
import com.daldafen.module_business_login.fragment.FunctionObserverWrapper;
import com.daldafen.module_business_payment.mvvm.viewmodel.PaymentViewModel;

import databinding.RegisterDistributorBinding2;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class RegisterDistributorFragment extends BaseFragment {
    // ViewBinding
    public final Lazy binding = LazyKt.lazy(new RegisterDistributorBindingInflater(this));
    // ViewModel
    public final Lazy viewModel = LazyKt.lazy(new RegisterDistributorPaymentViewModelProvider(this));
    /**
     * A separate Lazy holding an SmsViewModel rather than a PaymentViewModel, so its result stream
     * is apart from registerLiveData.
     */
    public final Lazy accountViewModel = LazyKt.lazy(new RegisterDistributorAccountViewModelProvider(this));

    /**
     * No arguments are read, so the screen needs nothing from its caller.
     */
    @Override
    public final void handleArguments(Bundle bundle) {
    }

    @Override
    public final void initView() {
        ((PaymentViewModel) this.viewModel.getValue()).registerLiveData.getValue().observe(this, new FunctionObserverWrapper(9, new RegisterResultObserver(this)));

        ((SmsViewModel) accountViewModel.getValue()).getResultLiveData().observe(this, new FunctionObserverWrapper(9, new RegisterDistributorUserObserver(this)));
    }

    @Override
    public final void initData() {
        // The rotation uses 3000 ms and the pulse 4000 ms, and both are started with true as their
        // second argument.
        this.startRotateAnimation(this.getBinding().ivShuimo, true, 3000L);
        this.startPulseAnimation(this.getBinding().ivSplashLogo, true, 4000L);

        this.getBinding().btnSubmit.setOnClickListener(new RegisterDistributorClickListener(this, 0));
        this.getBinding().ivBack.setOnClickListener(new RegisterDistributorClickListener(this, 1));

    }

    @Override
    public final ConstraintLayout createRootLayout() {
        return this.getBinding().root;
    }

    public final RegisterDistributorBinding2 getBinding() {
        return (RegisterDistributorBinding2)this.binding.getValue();
    }

    @Override
    public final void onDestroy() {
        // Only registerLiveData observers are removed explicitly; the SmsViewModel observer stays
        // bound to this fragment as its LifecycleOwner, which LiveData drops when that owner is
        // destroyed.
        super.onDestroy();
        ((PaymentViewModel) this.viewModel.getValue()).registerLiveData.getValue().removeObservers(this);
    }
}
