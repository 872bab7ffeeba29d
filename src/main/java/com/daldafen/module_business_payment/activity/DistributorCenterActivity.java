package com.daldafen.module_business_payment.activity;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.daldafen.module_business_base.activity.BaseActivity;
import com.daldafen.module_business_payment.fragment.DistributorCenterFragment;

import kotlin.Lazy;
import kotlin.LazyKt;

import binding.DistributorCenterBinding;

/**
 * Hosts a single DistributorCenterFragment inside the root of the bound layout. The fragment and
 * the binding are each created once through Lazy.
 */
public final class DistributorCenterActivity extends BaseActivity {
   public final Lazy fragment = LazyKt.lazy(DistributorCenterFragmentFactory.INSTANCE);

   public final Lazy viewBinding = LazyKt.lazy(new DistributorCenterBindingFactory(this));

   @Override
   public final ConstraintLayout getRootView() {
      return ((DistributorCenterBinding) this.viewBinding.getValue()).root;
   }

   @Override
   public final void initViews() {
      // The fragment comes from the Lazy, so every call adds the same instance.
      this.addFragment((DistributorCenterFragment)this.fragment.getValue());
   }

   @Override
   public final void readIntentData() {
   }
}
