package com.daldafen.module_business_quality.activity;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.daldafen.module_business_base.activity.BaseActivity;
import com.daldafen.module_business_quality.fragment.RealHeroListFragment;
import lazyinit.Lazy2;
import viewbinding.PlainRootBinding;

/**
 * Has no intent data and just adds the list fragment through BaseActivity.addFragment.
 */
public final class HeroListActivity extends BaseActivity {

    public final Lazy2 listFragmentLazy;

    public final Lazy2 viewBindingLazy;

    public HeroListActivity() {
        this.listFragmentLazy = com.bumptech.glide.e_2.M(HeroListFragmentFactory.INSTANCE);
        this.viewBindingLazy = com.bumptech.glide.e_2.M(new HeroListBindingFactory(this));
    }

    @Override
    public final void readIntentData() {
    }

    @Override
    public final void initViews() {
        addFragment((RealHeroListFragment) this.listFragmentLazy.getValue());
    }

    @Override
    public final ConstraintLayout getRootView() {
        ConstraintLayout constraintLayout = ((PlainRootBinding) this.viewBindingLazy.getValue()).root;
        return constraintLayout;
    }
}
