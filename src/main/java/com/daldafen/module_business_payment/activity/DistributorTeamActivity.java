/*
 * Builds a DistributorTeamFragment from the launching intent's team type and distributor id, keeps
 * it in a field, and later attaches it to the activity. readIntentData must run before initViews:
 * only the former creates the fragment, and the latter adds it only when the field is set.
 */
package com.daldafen.module_business_payment.activity;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.daldafen.module_business_base.activity.BaseActivity;
import com.daldafen.module_business_payment.fragment.DistributorTeamFragment;

import kotlin.Lazy;
import kotlin.LazyKt;

import binding.DistributorTeamBinding;

public final class DistributorTeamActivity extends BaseActivity {
   public DistributorTeamFragment teamFragment;

   public final Lazy viewBinding = LazyKt.lazy(new DistributorTeamBindingFactory(this));

   @Override
   public final ConstraintLayout getRootView() {
      return ((DistributorTeamBinding) this.viewBinding.getValue()).root;
   }

   @Override
   public final void initViews() {
      DistributorTeamFragment teamFragment = this.teamFragment;
      // The field is null until readIntentData has run, and then nothing is added.
      if (teamFragment != null) {
         addFragment(teamFragment);
      }
   }

   @Override
   public final void readIntentData() {
      // Falls back to 1 when the intent carries no team type.
      int teamType = getIntent().getIntExtra("bundle_key_team_type", 1);
      String distributorId = getIntent().getStringExtra("bundle_key_distributor_id");
      DistributorTeamFragment teamFragment = new DistributorTeamFragment();
      Bundle args = new Bundle();
      args.putInt("bundle_key_team_type", teamType);
      if (distributorId != null) {
         args.putString("bundle_key_distributor_id", distributorId);
      }

      teamFragment.setArguments(args);
      this.teamFragment = teamFragment;
   }
}
