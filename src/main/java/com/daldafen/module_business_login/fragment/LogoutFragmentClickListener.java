/*
 * Checks the logout screen's input fields and passes its actions to LoginViewModel, using a fixed
 * source index. Each branch reads the fragment's binding, stops at the first field that fails its
 * check with a matching toast, and only then calls the view model. The calls are sendSmsCode (with
 * the phone, the token from the last code response and the typed check code), getCaptcha (with the
 * phone), or an SMS-login request run through RequestExecutor. The close action only finishes the
 * hosting activity.
 */
package com.daldafen.module_business_login.fragment;

import android.app.Activity;
import android.view.View;

import com.daldafen.module_business_login.mvvm.response.GetCodeInfo;
import com.daldafen.module_business_login.mvvm.response.GetCodeResponse;
import com.daldafen.module_business_login.mvvm.viewmodel.LoginViewModel;
import com.daldafen.module_business_login.mvvm.viewmodel.ServerErrorNoticeToast;
import com.daldafen.module_business_login.mvvm.viewmodel.SmsLoginCall;
import com.daldafen.module_business_login.mvvm.viewmodel.SmsLoginResultHandler;
import com.daldafen.quality.modlue_net.mvvm.RequestExecutor;
import android.support.v4.media.a_2;
import app.util.AppContextHolder;
import kotlin.jvm.internal.Intrinsics;
import toast.ToastUtils;

/**
 * Click handler shared by several views of the fragment; source picks the action: 0 send the SMS
 * code, 1 close, 2 confirm the cancellation, anything else get the captcha.
 */
public final class LogoutFragmentClickListener implements View.OnClickListener {

    /**
     * Set once per listener, and each clickable view gets its own instance with its own source.
     */
    public final int source;

    public LogoutFragmentClickListener(LogoutFragment fragment, int source) {
        this.source = source;
        this.fragment = fragment;
    }

    /**
     * Read on every click, and every branch except close goes through its binding and view model,
     * so both must be ready before the first tap.
     */
    public final LogoutFragment fragment;

    @Override
    public void onClick(View v) {

        switch (source){
            case 0:{
                boolean isBlank;
                LogoutFragment fragment = this.fragment;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A zero result from a_2.e counts as a blank phone field and stops the branch at
                // the first toast.
                int phoneLength = a_2.e(fragment.getBinding().phoneEditText);
                if (phoneLength == 0) {
                    isBlank = true;
                } else {
                    isBlank = false;
                }
                if (isBlank) {
                    ToastUtils.show("请输入手机号");
                } else if (fragment.getBinding().getCodeView.getVisibility() == View.GONE) {
                    ToastUtils.show("请先获取校验码");
                } else {
                    int codeLength = a_2.e(fragment.getBinding().codeEditText);
                    boolean isBlank2;

                    if (codeLength == 0) {
                        isBlank2 = true;
                    } else {
                        isBlank2 = false;
                    }
                    if (isBlank2) {
                        ToastUtils.show("请输入校验码结果");
                    } else {
                        LoginViewModel viewModel = fragment.getViewModel();
                        // String.valueOf turns a null Editable into the text "null", not into an
                        // empty string.
                        String phone = String.valueOf(fragment.getBinding().phoneEditText.getText());
                        // If the code request has not returned, the token passed to sendSmsCode is
                        // null rather than failing here.
                        GetCodeResponse value = (GetCodeResponse) fragment.getViewModel().getCodeLiveData().getValue();
                        GetCodeInfo result = value == null ? null : value.getResult();
                        // The trailing 2 is passed through to sendSmsCode unchanged; getCaptcha
                        // below passes the same value.
                        viewModel.sendSmsCode(phone, result == null ? null : result.getToken(), String.valueOf(fragment.getBinding().codeEditText.getText()), 2);
                    }
                }
                break;
            }
            case 1:{
                LogoutFragment fragment = this.fragment;

                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // Null once the fragment is detached, in which case the tap does nothing.
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                break;
            }
            case 2:{
                boolean isPhoneBlank;
                boolean isBlank;
                boolean isBlank2;
                LogoutFragment fragment = this.fragment;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Confirming requires, in order, phone, a fetched check code, the check code text
                // and the SMS code; the first empty one stops with its own toast.
                int phoneLength = a_2.e(fragment.getBinding().phoneEditText);
                if (phoneLength == 0) {
                    isPhoneBlank = true;
                } else {
                    isPhoneBlank = false;
                }
                if (isPhoneBlank) {
                    ToastUtils.show("请输入手机号");
                } else if (fragment.getBinding().getCodeView.getVisibility() == View.GONE) {
                    ToastUtils.show("请先获取校验码");
                } else {
                    int codeLength = a_2.e(fragment.getBinding().codeEditText);
                    if (codeLength == 0) {
                        isBlank = true;
                    } else {
                        isBlank = false;
                    }
                    if (isBlank) {
                        ToastUtils.show("请输入校验码结果");
                    } else {
                        // Only this branch checks the SMS field; source 0 sends the code without
                        // needing it.
                        int smsLength = a_2.e(fragment.getBinding().smsEditText);
                        if (smsLength == 0) {
                            isBlank2 = true;
                        } else {
                            isBlank2 = false;
                        }
                        if (isBlank2) {
                            ToastUtils.show("请输入短信验证码");
                        } else {
                            LoginViewModel viewModel = fragment.getViewModel();
                            String phone = String.valueOf(fragment.getBinding().phoneEditText.getText());
                            String smsCode = String.valueOf(fragment.getBinding().smsEditText.getText());
                            // Network availability is checked only here, after every field check
                            // has passed. The emptiness checks that follow run on the copied
                            // strings and use different messages from the ones above.
                            if (!AppContextHolder.isNetworkAvailable()) {
                                ToastUtils.show("请检查你的网络哦~😯");
                            } else if (phone.length() == 0) {
                                ToastUtils.show("手机号不能为空");
                            } else if (smsCode.length() == 0) {
                                ToastUtils.show("验证码不能为空");
                            } else {
                                // The phone, the SMS code and null go into SmsLoginCall.
                                // SmsLoginResultHandler receives the outcome, and
                                // ServerErrorNoticeToast.INSTANCE is the handler given for server
                                // errors.
                                RequestExecutor.execute(viewModel, new SmsLoginCall(viewModel, phone, smsCode, null), new SmsLoginResultHandler(viewModel), true, true, ServerErrorNoticeToast.INSTANCE, 32);
                            }
                        }
                    }
                }
                break;
            }

            default:{
                boolean isPhoneBlank;
                LogoutFragment fragment = this.fragment;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Because this is the default branch, an unexpected source index also lands here
                // and requests a captcha once a phone is present.
                int phoneLength = a_2.e(fragment.getBinding().phoneEditText);
                if (phoneLength == 0) {
                    isPhoneBlank = true;
                } else {
                    isPhoneBlank = false;
                }
                if (isPhoneBlank) {
                    ToastUtils.show("请输入手机号");
                } else {
                    // Getting the captcha only needs a non-empty phone; no code fields are checked.
                    fragment.getViewModel().getCaptcha(String.valueOf(fragment.getBinding().phoneEditText.getText()), 2);
                }
                break;
            }

        }

    }

}
