/*
 * Hosts one fragment, LoginCustomCenterFragment. The fragment and the view binding are each
 * created lazily the first time they are used, then reused. initViews passes the fragment to the
 * inherited addFragment, and getRootView returns the binding's root layout.
 */
package com.daldafen.module_business_login.activity;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.daldafen.module_business_base.activity.BaseActivity;
import com.daldafen.module_business_login.fragment.LoginCustomCenterFragment;

import databinding.CustomCenterBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class CustomCenterActivity extends BaseActivity {

    public final Lazy bindingLazy$delegate = LazyKt.lazy(new CustomCenterActivityBinder(this));
    /**
     * The factory builds the fragment once, and later reads get the same instance.
     */
    public final Lazy fragmentLazy$delegate = LazyKt.lazy(LoginCustomCenterFragmentFactory.INSTANCE);

    @Override
    public final void readIntentData() {
    }

    @Override
    public final void initViews() {
        addFragment((LoginCustomCenterFragment) this.fragmentLazy$delegate.getValue());
    }

    @Override
    public final ConstraintLayout getRootView() {
        // The first access builds the binding through CustomCenterActivityBinder.
        ConstraintLayout root = ((CustomCenterBinding) this.bindingLazy$delegate.getValue()).root;
        Intrinsics.checkNotNullExpressionValue(root, "viewBinding.root");
        return root;
    }

}
