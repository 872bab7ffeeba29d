/*
 * Handles taps on the password-reset screen, branching on the action fixed at construction: 0
 * submits the new password, 1 closes the host activity, 2 requests a captcha for the typed phone,
 * 3 toggles ivCheck, and any other value sends an SMS code. The submit and SMS branches both
 * refuse to go on while layoutCaptcha is GONE, so that layout must be visible before either can
 * proceed. The SMS branch takes its token from the view model's code LiveData. Each branch stops
 * at the first failed check and shows one toast.
 */
package com.daldafen.module_business_login.fragment;

import android.app.Activity;
import android.support.v4.media.a_2;
import android.view.View;

import com.daldafen.module_business_login.mvvm.response.GetCodeInfo;
import com.daldafen.module_business_login.mvvm.response.GetCodeResponse;
import com.daldafen.module_business_login.mvvm.viewmodel.LoginViewModel;
import com.daldafen.module_business_login.mvvm.viewmodel.ResetPasswordCall;
import com.daldafen.module_business_login.mvvm.viewmodel.ServerErrorRetryNotice;
import com.daldafen.module_business_login.mvvm.viewmodel.ResetPasswordResultHandler;
import com.daldafen.quality.box.R;
import com.daldafen.quality.modlue_net.mvvm.RequestExecutor;
import app.util.AppContextHolder;
import toast.ToastUtils;

public final class ModifyPwdClickListener implements View.OnClickListener {
    /**
     * Chooses the switch case in onClick; values above 3 all fall into the default SMS-code
     * branch.
     */
    public final int action;
    public final ModifyPwdFragment fragment;

    public ModifyPwdClickListener(ModifyPwdFragment modifyPwdFragment, int action) {
        this.action = action;
        this.fragment = modifyPwdFragment;
    }


    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                // submit the new password
                if (a_2.e(fragment.getBinding().etPhone) == 0) {
                    ToastUtils.showToast("\u8bf7\u8f93\u5165\u624b\u673a\u53f7");
                } else if (fragment.getBinding().layoutCaptcha.getVisibility() == View.GONE) {
                    ToastUtils.showToast("\u8bf7\u5148\u83b7\u53d6\u6821\u9a8c\u7801");
                } else if (a_2.e(fragment.getBinding().etCaptcha) == 0) {
                    ToastUtils.showToast("\u8bf7\u8f93\u5165\u6821\u9a8c\u7801\u7ed3\u679c");
                } else if (a_2.e(fragment.getBinding().etSmsCode) == 0) {
                    ToastUtils.showToast("\u8bf7\u8f93\u5165\u77ed\u4fe1\u9a8c\u8bc1\u7801");
                } else if (a_2.e(fragment.getBinding().etPassword) == 0) {
                    ToastUtils.showToast("\u8bf7\u8f93\u5165\u5bc6\u7801");
                } else if (a_2.e(fragment.getBinding().etPassword) < 5) {
                    ToastUtils.showToast("\u5bc6\u7801\u4e0d\u7b26\u5408\u8981\u6c42");
                } else {
                    LoginViewModel viewModel = fragment.getViewModel();
                    String phone = String.valueOf(fragment.getBinding().etPhone.getText());
                    String smsCode = String.valueOf(fragment.getBinding().etSmsCode.getText());
                    String password = String.valueOf(fragment.getBinding().etPassword.getText());
                    // Network is checked before the extracted phone and SMS code strings are
                    // tested for emptiness.
                    if (!AppContextHolder.isNetworkAvailable()) {
                        ToastUtils.showToast("\u8bf7\u68c0\u67e5\u4f60\u7684\u7f51\u7edc\u54e6~\ud83d\ude2f");
                    } else if (phone.length() == 0) {
                        ToastUtils.showToast("\u624b\u673a\u53f7\u4e0d\u80fd\u4e3a\u7a7a");
                    } else if (smsCode.length() == 0) {
                        ToastUtils.showToast("\u9a8c\u8bc1\u7801\u4e0d\u80fd\u4e3a\u7a7a");
                    } else {
                        // 32 is the default-argument mask of the request helper
                        RequestExecutor.execute(viewModel,
                                new ResetPasswordCall(viewModel, smsCode, phone, password, null),
                                new ResetPasswordResultHandler(viewModel), true, true,
                                ServerErrorRetryNotice.INSTANCE, 32);
                    }
                }
                return;
            }
            case 1: {
                // getActivity returns null once the fragment is detached, so a tap after detach
                // does nothing instead of throwing.
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return;
            }
            case 2: {
                // load a new captcha
                if (a_2.e(fragment.getBinding().etPhone) == 0) {
                    ToastUtils.showToast("\u8bf7\u8f93\u5165\u624b\u673a\u53f7");
                } else {
                    // This screen passes 1 as the last argument to getCaptcha and sendSmsCode,
                    // where the registration screen passes 0.
                    fragment.getViewModel().getCaptcha(String.valueOf(fragment.getBinding().etPhone.getText()), 1);
                }
                return;
            }
            case 3: {
                // Toggles first and then reads the new flag, so the drawable always matches the
                // selected state after the tap.
                fragment.getBinding().ivCheck.setSelected(!fragment.getBinding().ivCheck.isSelected());
                if (fragment.getBinding().ivCheck.isSelected()) {
                    fragment.getBinding().ivCheck.setImageResource(R.drawable.icon_checked);
                } else {
                    fragment.getBinding().ivCheck.setImageResource(R.drawable.icon_un_check);
                }
                return;
            }
            default: {
                // send the SMS code using the captcha token
                if (a_2.e(fragment.getBinding().etPhone) == 0) {
                    ToastUtils.showToast("\u8bf7\u8f93\u5165\u624b\u673a\u53f7");
                } else if (fragment.getBinding().layoutCaptcha.getVisibility() == View.GONE) {
                    ToastUtils.showToast("\u8bf7\u5148\u83b7\u53d6\u6821\u9a8c\u7801");
                } else if (a_2.e(fragment.getBinding().etCaptcha) == 0) {
                    ToastUtils.showToast("\u8bf7\u8f93\u5165\u6821\u9a8c\u7801\u7ed3\u679c");
                } else {
                    LoginViewModel viewModel = fragment.getViewModel();
                    String phone = String.valueOf(fragment.getBinding().etPhone.getText());
                    GetCodeResponse response = (GetCodeResponse) fragment.getViewModel().getCodeLiveData().getValue();
                    GetCodeInfo result;
                    String token;
                    // The token falls back to null when no code response has arrived yet or it has
                    // no result, so sendSmsCode can receive a null token.
                    if (response != null && (result = response.getResult()) != null) {
                        token = result.getToken();
                    } else {
                        token = null;
                    }
                    // The captcha answer typed in etCaptcha goes as the third argument, beside the
                    // token from the earlier captcha response.
                    viewModel.sendSmsCode(phone, token, String.valueOf(fragment.getBinding().etCaptcha.getText()), 1);
                }
                return;
            }
        }
    }
}
