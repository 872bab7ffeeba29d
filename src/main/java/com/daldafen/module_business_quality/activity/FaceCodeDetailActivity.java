/*
 * Hosts one RealFaceCodeFragment in the fl_root container of a lazily inflated EmptyRootBinding.
 * The binding and the fragment are each created on first use, and initViews attaches the fragment
 * once.
 */
package com.daldafen.module_business_quality.activity;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.daldafen.module_business_base.activity.BaseActivity;
import com.daldafen.module_business_quality.fragment.RealFaceCodeFragment;
import com.daldafen.quality.box.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import viewbinding.EmptyRootBinding;

public final class FaceCodeDetailActivity extends BaseActivity {

    public final Lazy viewBindingLazy;

    public final Lazy faceCodeFragmentLazy;

    public FaceCodeDetailActivity() {
        this.viewBindingLazy = LazyKt.lazy(new FaceCodeBindingFactory(this));
        this.faceCodeFragmentLazy = LazyKt.lazy(FaceCodeFragmentFactory.INSTANCE);
    }

    @Override
    public final void readIntentData() {
    }

    @Override
    public final void initViews() {
        Lazy fragmentLazy = this.faceCodeFragmentLazy;
        // The isAdded check keeps a repeated initViews call from adding the same fragment instance
        // again, which FragmentManager rejects with an exception.
        if (!((RealFaceCodeFragment) fragmentLazy.getValue()).isAdded()) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            // add the fragment into fl_root and commit the transaction
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.add(R.id.fl_root, (RealFaceCodeFragment) fragmentLazy.getValue(), null);
            // commitAllowingStateLoss does not throw if the activity state is already saved, but
            // the addition can then be lost on restore.
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    public final ConstraintLayout getRootView() {
        return ((EmptyRootBinding) this.viewBindingLazy.getValue()).root;
    }
}
