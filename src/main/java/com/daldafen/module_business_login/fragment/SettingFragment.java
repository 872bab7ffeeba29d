/*
 * Builds the settings screen: initData titles four rows, shows a switch in place of the arrow on
 * the recommendation row, and attaches click handlers; handleArguments and initView do nothing.
 * The binding and the two dialog holders are lazy, so each is built only when something reads it,
 * and nothing in this class reads the dialogs.
 */
package com.daldafen.module_business_login.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.daldafen.module_business_base.fragment.BaseFragment;
import com.daldafen.module_business_login.activity.LoginNavClickListener;
import databinding.FragmentSettingBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class SettingFragment extends BaseFragment {

  public final Lazy binding = LazyKt.lazy(new SettingViewBindingInflater(this));

  public final Lazy cancelAccountDialog = LazyKt.lazy(new ConfirmLogoutDialogProvider(this));

  public final Lazy logoutDialog = LazyKt.lazy(new ExitConfirmDialogFactory(this));

  public static final int DEFAULT_MODE = 0;

  public final FragmentSettingBinding getBinding() {
    return (FragmentSettingBinding) binding.getValue();
  }

  @Override
  public final void handleArguments(Bundle arguments) {

  }

  @Override
  public final void initView() {

  }

  @Override
  public final void initData() {
        // SettingFragmentClickListener takes 0 for back, 1 for the cancel-account row and 2 for
        // the logout row; the password row uses LoginNavClickListener with 5 instead.
        getBinding().ivBack.setOnClickListener(new SettingFragmentClickListener(this, 0));

        getBinding().itemRecommend.tvTitle.setText("个性推荐");
        getBinding().itemModifyPwd.tvTitle.setText("修改密码");
        getBinding().itemCancelAccount.tvTitle.setText("注销账号");
        getBinding().itemLogout.tvTitle.setText("退出登录");

        // Only the recommendation row swaps its arrow for a switch; the other rows keep their
        // layout defaults.
        getBinding().itemRecommend.switchItem.setVisibility(View.VISIBLE);
        getBinding().itemRecommend.ivArrow.setVisibility(View.GONE);

        // The recommendation row reacts to switch changes rather than to row clicks.
        getBinding().itemRecommend.switchItem.setOnCheckedChangeListener(new PersonalizedRecommendSwitchListener());

        getBinding().itemModifyPwd.root.setOnClickListener(new LoginNavClickListener(5));
        getBinding().itemCancelAccount.root.setOnClickListener(new SettingFragmentClickListener(this, 1));
        getBinding().itemLogout.root.setOnClickListener(new SettingFragmentClickListener(this, 2));

    }

  @Override
  public final ConstraintLayout createRootLayout() {

    ConstraintLayout constraintLayout = getBinding().root;

    // The binding's root becomes the fragment's layout and is checked for null before it is
    // returned.
    Intrinsics.checkNotNullExpressionValue(constraintLayout, "viewBinding.root");

    return constraintLayout;
  }

}
