package com.daldafen.module_business_payment.activity;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.daldafen.module_business_base.activity.BaseActivity;
import com.daldafen.module_business_payment.fragment.RegisterDistributorFragment;

import kotlin.Lazy;
import kotlin.LazyKt;

import binding.RegisterDistributorBinding;

/**
 * Hosts a single RegisterDistributorFragment inside the root of the bound layout. The fragment and
 * the binding are each created once through Lazy.
 */
public final class RegisterDistributorActivity extends BaseActivity {
   public final Lazy fragment = LazyKt.lazy(RegisterDistributorFragmentFactory.INSTANCE);

   public final Lazy viewBinding = LazyKt.lazy(new RegisterDistributorBindingFactory(this));

   @Override
   public final ConstraintLayout getRootView() {
      return ((RegisterDistributorBinding) this.viewBinding.getValue()).root;
   }

   @Override
   public final void initViews() {
      // The fragment comes from the Lazy, so every call adds the same instance.
      this.addFragment((RegisterDistributorFragment)this.fragment.getValue());
   }

   @Override
   public final void readIntentData() {
   }
}
