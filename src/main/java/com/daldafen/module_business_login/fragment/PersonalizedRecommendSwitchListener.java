/*
 * Reacts to a switch toggle only by toasting whether personalized recommendations were turned on
 * or off.
 */
package com.daldafen.module_business_login.fragment;

import android.widget.CompoundButton;

import toast.ToastUtils;

public final class PersonalizedRecommendSwitchListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

        ToastUtils.show(isChecked ? "你已打开个性化推荐" : "你已关闭个性化推荐");
    }
}
