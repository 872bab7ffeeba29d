/*
 * Handles the two buttons of the distributor registration screen by action code: 0 submits
 * real-name verification, and any other code finishes the host activity. Submit reads the name and
 * ID number from the form and checks them and the logged-in user name. It then runs
 * RealNameAuthCoroutine through RequestExecutor with RealNameAuthCallback and
 * RealNameAuthErrorToast, and after that shows the fragment's loading dialog.
 */
package com.daldafen.module_business_payment.fragment;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.daldafen.module_business_base.fragment.BaseFragment;
import com.daldafen.module_business_payment.mvvm.viewmodel.PaymentViewModel;
import com.daldafen.module_business_payment.mvvm.viewmodel.RealNameAuthCallback;
import com.daldafen.module_business_payment.mvvm.viewmodel.RealNameAuthCoroutine;
import com.daldafen.module_business_payment.mvvm.viewmodel.RealNameAuthErrorToast;
import com.daldafen.quality.modlue_net.mvvm.RequestExecutor;

import app.util.AppContextHolder;
import dialog.ContextHolder;
import toast.ToastUtils;

/**
 * The action code fixes which button this instance serves; RegisterDistributorFragment creates one
 * with 0 for submit and one with 1 for back.
 */
public final class RegisterDistributorClickListener implements View.OnClickListener {
    public final int action;
    public final RegisterDistributorFragment fragment;

    public RegisterDistributorClickListener(RegisterDistributorFragment registerDistributorFragment, int action) {
        this.action = action;
        this.fragment = registerDistributorFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        RegisterDistributorFragment registerDistributorFragment = this.fragment;
        switch (action) {
            case 0: {
                // getText gives a CharSequence, so a null result goes through String.valueOf as
                // the text "null"; this check therefore stops only a field that is present but
                // empty.
                if (TextUtils.isEmpty(String.valueOf(registerDistributorFragment.getBinding().etRealName.getText()))) {
                    ToastUtils.show("真实姓名不能为空");
                } else if (TextUtils.isEmpty(String.valueOf(registerDistributorFragment.getBinding().etIdCard.getText()))) {
                    ToastUtils.show("身份证号不能为空");
                } else {
                    PaymentViewModel viewModel = (PaymentViewModel) registerDistributorFragment.viewModel.getValue();
                    String realName = String.valueOf(registerDistributorFragment.getBinding().etRealName.getText());
                    String idCard = String.valueOf(registerDistributorFragment.getBinding().etIdCard.getText());
                    // userName comes from BaseFragment; TextUtils.isEmpty treats null and empty
                    // the same, so either one stops the request with the account toast.
                    String userName = BaseFragment.getUserName();
                    // The network is checked only after the form fields pass, so an empty form
                    // shows a field message even when offline.
                    if (!AppContextHolder.isNetworkAvailable()) {
                        ToastUtils.show("请检查你的网络哦~\uD83D\uDE2F");
                    } else if (TextUtils.isEmpty(realName)) {
                        ToastUtils.show("姓名不能为空");
                    } else if (TextUtils.isEmpty(idCard)) {
                        ToastUtils.show("身份证号不能为空");
                    } else if (TextUtils.isEmpty(userName)) {
                        ToastUtils.show("账号不能为空");
                    } else {
                        // The trailing null argument to RealNameAuthCoroutine is passed as is; the
                        // result reaches RealNameAuthCallback and failures reach
                        // RealNameAuthErrorToast.
                        RequestExecutor.execute(viewModel,
                                new RealNameAuthCoroutine(viewModel, realName, idCard, userName, null),
                                 new RealNameAuthCallback(viewModel),
                                false,
                                false,
                                 RealNameAuthErrorToast.INSTANCE,
                                44);
                        // The progress dialog is shown only when the request was sent.
                        ContextHolder loadingDialog = (ContextHolder) registerDistributorFragment.loadingDialog.getValue();
                        if (loadingDialog != null) {
                            loadingDialog.show();
                        }
                    }
                }
                return;
            }
            default: {
                // A detached fragment returns null from getActivity, and then nothing happens.
                Activity activity = registerDistributorFragment.getActivity();
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            }
        }
    }
}
