package com.daldafen.module_business_payment.activity;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.daldafen.module_business_base.activity.BaseActivity;
import com.daldafen.module_business_payment.fragment.CashierDeskFragment;

import kotlin.Lazy;
import kotlin.LazyKt;

import binding.CashierDeskBinding;

/**
 * Hosts a single CashierDeskFragment inside the root of the bound layout. The fragment and the
 * binding are each created once through Lazy.
 */
public final class CashierDeskActivity extends BaseActivity {
   public final Lazy fragment = LazyKt.lazy(CashierDeskFragmentFactory.INSTANCE);

   public final Lazy viewBinding = LazyKt.lazy(new CashierDeskBindingFactory(this));

   @Override
   public final ConstraintLayout getRootView() {
      return ((CashierDeskBinding) this.viewBinding.getValue()).root;
   }

   @Override
   public final void initViews() {
      // Every call adds the same fragment instance held by the Lazy.
      this.addFragment((CashierDeskFragment)this.fragment.getValue());
   }

   @Override
   public final void readIntentData() {
   }
}
