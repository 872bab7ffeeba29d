/*
 * Hosts one RegisterFragment. The view binding and the fragment come from lazy delegates, so each
 * is created on first access and then kept. initViews adds the fragment through the inherited
 * addFragment, and getRootView gives the base class the binding's root layout.
 */
package com.daldafen.module_business_login.activity;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.daldafen.module_business_base.activity.BaseActivity;
import com.daldafen.module_business_login.fragment.RegisterFragment;

import databinding.RegisterBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterActivity extends BaseActivity {

    public final Lazy bindingLazy$delegate = LazyKt.lazy(new RegisterActivityBinder(this));
    /**
     * Built once by RegisterFragmentFactory and returned unchanged on later reads.
     */
    public final Lazy fragmentLazy$delegate = LazyKt.lazy(RegisterFragmentFactory.INSTANCE);

    @Override
    public final void readIntentData() {
    }

    @Override
    public final void initViews() {
        addFragment((RegisterFragment) this.fragmentLazy$delegate.getValue());
    }

    @Override
    public final ConstraintLayout getRootView() {
        // The first access builds the binding through RegisterActivityBinder.
        ConstraintLayout root = ((RegisterBinding) this.bindingLazy$delegate.getValue()).root;
        Intrinsics.checkNotNullExpressionValue(root, "viewBinding.root");
        return root;
    }

}
