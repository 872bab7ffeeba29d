/*
 * Screen that holds a single LoginFragment. Both the fragment and the binding come from Kotlin
 * lazy delegates, so each is built once on first access. initViews gives the fragment to the
 * inherited addFragment, and getRootView hands back the binding's root.
 */
package com.daldafen.module_business_login.activity;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.daldafen.module_business_base.activity.BaseActivity;
import com.daldafen.module_business_login.fragment.LoginFragment;

import databinding.LoginBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class LoginActivity extends BaseActivity {

    /**
     * Built once by LoginFragmentFactory and reused on any later read.
     */
    public final Lazy fragmentLazy$delegate = LazyKt.lazy(LoginFragmentFactory.INSTANCE);

    public final Lazy bindingLazy$delegate = LazyKt.lazy(new LoginActivityBinder(this));

    @Override
    public final void readIntentData() {
    }

    @Override
    public final void initViews() {
        addFragment((LoginFragment) this.fragmentLazy$delegate.getValue());
    }

    @Override
    public final ConstraintLayout getRootView() {
        // The first access builds the binding through LoginActivityBinder.
        ConstraintLayout root = ((LoginBinding) this.bindingLazy$delegate.getValue()).root;
        Intrinsics.checkNotNullExpressionValue(root, "viewBinding.root");
        return root;
    }

}
