/*
 * Creates a RankListFragment with show_back_image set to true and adds it to the activity. The
 * fragment takes no data from the intent, and it exists only after readIntentData, so initViews
 * adds nothing if called earlier.
 */
package com.daldafen.module_business_payment.activity;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.daldafen.module_business_base.activity.BaseActivity;
import com.daldafen.module_business_payment.fragment.RankListFragment;

import kotlin.Lazy;
import kotlin.LazyKt;

import binding.RankListBinding;

public final class RankListActivity extends BaseActivity {
   public RankListFragment rankFragment;

   public final Lazy viewBinding = LazyKt.lazy(new RankListBindingFactory(this));

   @Override
   public final ConstraintLayout getRootView() {
      return ((RankListBinding) this.viewBinding.getValue()).root;
   }

   @Override
   public final void initViews() {
      // A null field means readIntentData has not run yet, and the add is skipped.
      RankListFragment rankFragment = this.rankFragment;
      if (rankFragment != null) {
         addFragment(rankFragment);
      }
   }

   @Override
   public final void readIntentData() {
      RankListFragment rankFragment = new RankListFragment();
      Bundle args = new Bundle();
      args.putBoolean("show_back_image", true);
      rankFragment.setArguments(args);
      this.rankFragment = rankFragment;
   }
}
