/*
 * Handles taps on the registration screen, branching on the action fixed at construction: 0 sends
 * an SMS code, 1 toggles the agreement checkbox, 2 closes the host activity, 3 requests a captcha,
 * and any other value registers the account. RegisterFragment binds 2 to ivBack, 3 to
 * tvGetCaptcha, 0 to tvSendCode, 4 to btnRegister and 1 to ivCheck. Registration passes the same
 * gates as the reset screen plus the agreement check. It then reads an optional manifest value and
 * hands a RegisterCall and a MoneyBoxUserResultHandler to RequestExecutor. Each branch stops at
 * its first failed check and shows one toast.
 */
package com.daldafen.module_business_login.fragment;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.support.v4.media.a_2;
import android.text.TextUtils;
import android.view.View;

import com.daldafen.module_business_login.mvvm.response.GetCodeInfo;
import com.daldafen.module_business_login.mvvm.response.GetCodeResponse;
import com.daldafen.module_business_login.mvvm.viewmodel.LoginViewModel;
import com.daldafen.module_business_login.mvvm.viewmodel.RegisterCall;
import com.daldafen.module_business_login.mvvm.viewmodel.MoneyBoxUserResultHandler;
import com.daldafen.module_business_login.mvvm.viewmodel.RetryErrorHandler;
import com.daldafen.quality.box.R;
import com.daldafen.quality.modlue_net.mvvm.RequestExecutor;
import app.util.AppContextHolder;
import toast.ToastUtils;

public final class RegisterClickListener implements View.OnClickListener {
    /**
     * Selects the switch case; 4, as bound by RegisterFragment, reaches the default registration
     * branch.
     */
    public final int action;
    public final RegisterFragment fragment;

    public RegisterClickListener(RegisterFragment registerFragment, int action) {
        this.action = action;
        this.fragment = registerFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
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
                    // Stays null when no code response is present or the response has no result,
                    // and is then passed as null to sendSmsCode.
                    String token = null;
                    if (response != null) {
                        GetCodeInfo result = response.getResult();
                        if (result != null) {
                            token = result.getToken();
                        }
                    }
                    // The last argument is 0 here and in the captcha request below; the reset
                    // screen uses 1 in both places.
                    viewModel.sendSmsCode(phone, token, String.valueOf(fragment.getBinding().etCaptcha.getText()), 0);
                }
                return;
            }
            case 1: {
                fragment.getBinding().ivCheck.setSelected(!fragment.getBinding().ivCheck.isSelected());
                if (fragment.getBinding().ivCheck.isSelected()) {
                    fragment.getBinding().ivCheck.setImageResource(R.drawable.icon_checked);
                } else {
                    fragment.getBinding().ivCheck.setImageResource(R.drawable.icon_un_check);
                }
                return;
            }
            case 2: {
                // getActivity returns null once the fragment is detached, so the null check makes
                // a late tap do nothing.
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return;
            }
            case 3: {
                // load a new captcha
                if (a_2.e(fragment.getBinding().etPhone) == 0) {
                    ToastUtils.showToast("\u8bf7\u8f93\u5165\u624b\u673a\u53f7");
                } else {
                    // Only a phone check is made before the request; the typed phone is passed
                    // with mode 0.
                    fragment.getViewModel().getCaptcha(String.valueOf(fragment.getBinding().etPhone.getText()), 0);
                }
                return;
            }
            default: {
                // register the account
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
                } else if (!fragment.getBinding().ivCheck.isSelected()) {
                    ToastUtils.showToast("\u8bf7\u5148\u9605\u8bfb\u5e76\u540c\u610f\u7528\u6237\u534f\u8bae");
                } else {
                    LoginViewModel viewModel = fragment.getViewModel();
                    String phone = String.valueOf(fragment.getBinding().etPhone.getText());
                    String smsCode = String.valueOf(fragment.getBinding().etSmsCode.getText());
                    String password = String.valueOf(fragment.getBinding().etPassword.getText());
                    // optional value from the manifest meta-data
                    String initBind;
                    try {
                        // GET_META_DATA is needed for applicationInfo.metaData to be filled in;
                        // without it the bundle is null.
                        ApplicationInfo applicationInfo = AppContextHolder.getContext().getPackageManager()
                                .getApplicationInfo(AppContextHolder.getContext().getPackageName(), PackageManager.GET_META_DATA);
                        // If the manifest has no meta-data at all, metaData is null and this line
                        // throws, which the catch below turns into a null value.
                        initBind = applicationInfo.metaData.getString("PERSONAL_INIT_BIND");
                        // An empty string is collapsed to null, so RegisterCall receives either a
                        // non-empty value or null.
                        if (TextUtils.isEmpty(initBind)) {
                            initBind = null;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        initBind = null;
                    }
                    // Network and string checks run after the meta-data read, so the lookup
                    // happens even when no request is sent.
                    if (!AppContextHolder.isNetworkAvailable()) {
                        ToastUtils.showToast("\u8bf7\u68c0\u67e5\u4f60\u7684\u7f51\u7edc\u54e6~\ud83d\ude2f");
                    } else if (phone.length() == 0) {
                        ToastUtils.showToast("\u624b\u673a\u53f7\u4e0d\u80fd\u4e3a\u7a7a");
                    } else if (smsCode.length() == 0) {
                        ToastUtils.showToast("\u9a8c\u8bc1\u7801\u4e0d\u80fd\u4e3a\u7a7a");
                    } else if (password.length() == 0) {
                        ToastUtils.showToast("\u5bc6\u7801\u4e0d\u80fd\u4e3a\u7a7a");
                    } else {
                        // 32 is the default-argument mask of the request helper
                        RequestExecutor.execute(viewModel,
                                new RegisterCall(viewModel, phone, smsCode, password, initBind, null),
                                new MoneyBoxUserResultHandler(viewModel), true, true,
                                RetryErrorHandler.INSTANCE, 32);
                    }
                }
                return;
            }
        }
    }
}
