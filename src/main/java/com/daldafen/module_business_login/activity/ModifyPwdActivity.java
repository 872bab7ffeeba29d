/*
 * Hosts one ModifyPwdFragment. The binding and the fragment are built lazily once and then reused.
 * initViews passes the fragment to the inherited addFragment, and getRootView returns the root of
 * the binding that ModifyPwdActivityBinder produces.
 */
package com.daldafen.module_business_login.activity;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.daldafen.module_business_base.activity.BaseActivity;
import com.daldafen.module_business_login.fragment.ModifyPwdFragment;

import databinding.LogoutBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class ModifyPwdActivity extends BaseActivity {

    public final Lazy bindingLazy$delegate = LazyKt.lazy(new ModifyPwdActivityBinder(this));
    /**
     * Built once by ModifyPwdFragmentFactory and returned unchanged on later reads.
     */
    public final Lazy fragmentLazy$delegate = LazyKt.lazy(ModifyPwdFragmentFactory.INSTANCE);

    @Override
    public final void readIntentData() {
    }

    @Override
    public final void initViews() {
        addFragment((ModifyPwdFragment) this.fragmentLazy$delegate.getValue());
    }

    @Override
    public final ConstraintLayout getRootView() {
        // The binding's value is cast to LogoutBinding before root is read.
        ConstraintLayout root = ((LogoutBinding) this.bindingLazy$delegate.getValue()).root;
        Intrinsics.checkNotNullExpressionValue(root, "viewBinding.root");
        return root;
    }

}
