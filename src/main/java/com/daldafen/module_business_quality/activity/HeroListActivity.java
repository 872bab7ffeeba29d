/*
 * Hosts the list fragment built by HeroListFragmentFactory through the base class's addFragment,
 * with the root view taken from a lazily created PlainRootBinding.
 */
package com.daldafen.module_business_quality.activity;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.daldafen.module_business_base.activity.BaseActivity;
import com.daldafen.module_business_quality.fragment.RealHeroListFragment;
import kotlin.Lazy;
import kotlin.LazyKt;
import viewbinding.PlainRootBinding;

public final class HeroListActivity extends BaseActivity {

    public final Lazy listFragmentLazy;

    public final Lazy viewBindingLazy;

    public HeroListActivity() {
        this.listFragmentLazy = LazyKt.lazy(HeroListFragmentFactory.INSTANCE);
        this.viewBindingLazy = LazyKt.lazy(new HeroListBindingFactory(this));
    }

    @Override
    public final void readIntentData() {
    }

    @Override
    public final void initViews() {
        // Unlike the other host activities here, no isAdded check guards this call, so calling
        // initViews twice hands the same fragment to addFragment again.
        addFragment((RealHeroListFragment) this.listFragmentLazy.getValue());
    }

    @Override
    public final ConstraintLayout getRootView() {
        return ((PlainRootBinding) this.viewBindingLazy.getValue()).root;
    }
}
