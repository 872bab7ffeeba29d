/*
 * Creates a PerformanceFragment whose arguments carry the distributor id from the launching
 * intent, and adds it to the activity once readIntentData has set the field. If initViews runs
 * first, the field is still null and no fragment is added.
 */
package com.daldafen.module_business_payment.activity;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.daldafen.module_business_base.activity.BaseActivity;
import com.daldafen.module_business_payment.fragment.PerformanceFragment;

import kotlin.Lazy;
import kotlin.LazyKt;

import binding.PerformanceBinding;

public final class PerformanceActivity extends BaseActivity {
   public PerformanceFragment performanceFragment;

   public final Lazy viewBinding = LazyKt.lazy(new PerformanceBindingFactory(this));

   @Override
   public final ConstraintLayout getRootView() {
      return ((PerformanceBinding) this.viewBinding.getValue()).root;
   }

   @Override
   public final void initViews() {
      PerformanceFragment performanceFragment = this.performanceFragment;
      if (performanceFragment != null) {
         addFragment(performanceFragment);
      }
   }

   @Override
   public final void readIntentData() {
      String distributorId = getIntent().getStringExtra("bundle_key_distributor_id");
      PerformanceFragment performanceFragment = new PerformanceFragment();
      Bundle args = new Bundle();
      // A missing id leaves the key out of the arguments, so the fragment gets a Bundle without
      // that entry rather than a null value.
      if (distributorId != null) {
         args.putString("bundle_key_distributor_id", distributorId);
      }

      performanceFragment.setArguments(args);
      this.performanceFragment = performanceFragment;
   }
}
