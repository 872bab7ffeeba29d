/*
 * Hosts one RealSightBeadFragment inside the cl_root view of a lazily created
 * RootContainerBinding. The fragment and the binding are each built on first use. initViews adds
 * the fragment only when it is not attached yet and commits with commitAllowingStateLoss.
 */
package com.daldafen.module_business_quality.activity;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.daldafen.module_business_base.activity.BaseActivity;
import com.daldafen.module_business_quality.fragment.RealSightBeadFragment;
import com.daldafen.quality.box.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import viewbinding.RootContainerBinding;

public final class SightBeadListActivity extends BaseActivity {

    public final Lazy sightBeadFragmentLazy;

    public final Lazy viewBindingLazy;

    public SightBeadListActivity() {
        this.sightBeadFragmentLazy = LazyKt.lazy(SightBeadFragmentFactory.INSTANCE);
        this.viewBindingLazy = LazyKt.lazy(new SightBeadListBindingFactory(this));
    }

    @Override
    public final void readIntentData() {
    }

    @Override
    public final void initViews() {
        Lazy fragmentLazy = this.sightBeadFragmentLazy;
        if (!((RealSightBeadFragment) fragmentLazy.getValue()).isAdded()) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            // add the fragment into cl_root and commit the transaction
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            // The container here is cl_root; FragmentManager throws when it runs the transaction
            // if no view with that id is in the activity's hierarchy.
            transaction.add(R.id.cl_root, (RealSightBeadFragment) fragmentLazy.getValue(), null);
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    public final ConstraintLayout getRootView() {
        return ((RootContainerBinding) this.viewBindingLazy.getValue()).root;
    }
}
