package com.daldafen.module_business_payment.activity;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.daldafen.module_business_base.activity.BaseActivity;
import com.daldafen.module_business_payment.fragment.BindDistributorFragment;

import kotlin.Lazy;
import kotlin.LazyKt;

import binding.BindDistributorBinding;

/**
 * Hosts a single BindDistributorFragment inside the root of the bound layout. The fragment and the
 * binding are each created once through Lazy.
 */
public final class BindDistributorActivity extends BaseActivity {
    public final Lazy fragment = LazyKt.lazy(BindDistributorFragmentFactory.INSTANCE);
    public final Lazy viewBinding = LazyKt.lazy(new BindDistributorBindingFactory(this));

    @Override
    public final ConstraintLayout getRootView() {
        return ((BindDistributorBinding) this.viewBinding.getValue()).root;
    }

    @Override
    public final void initViews() {
        // The fragment comes from the Lazy, so every call adds the same instance.
        addFragment((BindDistributorFragment) this.fragment.getValue());
    }

    @Override
    public final void readIntentData() {
    }
}
