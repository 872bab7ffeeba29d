/*
 * Handles taps on the login screen, with the int given at construction choosing what happens:
 * action 0 runs the password-login checks and request, and every other value flips the agreement
 * checkbox. The checks run in a fixed order and stop at the first failure, showing a single toast.
 * Only when all of them pass does RequestExecutor receive a PasswordLoginCoroutine holding the
 * phone and password, plus a LoginSuccessHandler bound to the same view model. The login branch
 * learns whether the agreement was accepted by reading the selected state of ivCheck, which the
 * other branch toggles.
 */
package com.daldafen.module_business_login.fragment;

import android.support.v4.media.a_2;
import android.view.View;

import com.daldafen.module_business_login.mvvm.viewmodel.LoginSuccessHandler;
import com.daldafen.module_business_login.mvvm.viewmodel.LoginViewModel;
import com.daldafen.module_business_login.mvvm.viewmodel.PasswordLoginCoroutine;
import com.daldafen.module_business_login.mvvm.viewmodel.RetryErrorNotifier;
import com.daldafen.quality.box.R;
import com.daldafen.quality.modlue_net.mvvm.RequestExecutor;
import app.util.AppContextHolder;
import toast.ToastUtils;

public final class LoginClickListener implements View.OnClickListener {
    /**
     * Fixed for the life of the listener; 0 takes the login branch and any other value takes the
     * checkbox branch.
     */
    public final int action;
    public final LoginFragment fragment;

    public LoginClickListener(LoginFragment loginFragment, int action) {
        this.action = action;
        this.fragment = loginFragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.action == 0) {
            // password login
            if (a_2.e(fragment.getBinding().etPhone) == 0) {
                ToastUtils.showToast("\u8bf7\u8f93\u5165\u624b\u673a\u53f7");
            } else if (a_2.e(fragment.getBinding().etPassword) == 0) {
                ToastUtils.showToast("\u8bf7\u8f93\u5165\u5bc6\u7801");
            } else if (!fragment.getBinding().ivCheck.isSelected()) {
                ToastUtils.showToast("\u8bf7\u5148\u9605\u8bfb\u5e76\u540c\u610f\u7528\u6237\u534f\u8bae");
            } else {
                LoginViewModel viewModel = (LoginViewModel) fragment.viewModel.getValue();
                String phone = String.valueOf(fragment.getBinding().etPhone.getText());
                String password = String.valueOf(fragment.getBinding().etPassword.getText());
                // A second round of checks on the extracted strings; network is tested first, so
                // with no network that toast wins even when a field is empty.
                if (!AppContextHolder.isNetworkAvailable()) {
                    ToastUtils.showToast("\u8bf7\u68c0\u67e5\u4f60\u7684\u7f51\u7edc\u54e6~\ud83d\ude2f");
                } else if (phone.length() == 0) {
                    ToastUtils.showToast("\u624b\u673a\u53f7\u4e0d\u80fd\u4e3a\u7a7a");
                } else if (password.length() == 0) {
                    ToastUtils.showToast("\u5bc6\u7801\u4e0d\u80fd\u4e3a\u7a7a");
                } else {
                    // 32 is the default-argument mask of the request helper
                    RequestExecutor.execute(viewModel,
                            new PasswordLoginCoroutine(viewModel, phone, password, null),
                            new LoginSuccessHandler(viewModel), true, true,
                            RetryErrorNotifier.INSTANCE, 32);
                }
            }
        } else {
            // The flag is toggled first and then read back to choose the drawable, so after each
            // tap the icon matches the new state.
            fragment.getBinding().ivCheck.setSelected(!fragment.getBinding().ivCheck.isSelected());
            if (fragment.getBinding().ivCheck.isSelected()) {
                fragment.getBinding().ivCheck.setImageResource(R.drawable.icon_checked);
            } else {
                fragment.getBinding().ivCheck.setImageResource(R.drawable.icon_un_check);
            }
        }
    }
}
