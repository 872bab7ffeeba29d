package com.daldafen.module_business_login.mvvm.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.daldafen.quality.modlue_net.mvvm.BaseModel;
import com.daldafen.quality.modlue_net.mvvm.RequestExecutor;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.api.LoginApiService;

import app.util.AppContextHolder;

import toast.ToastUtils;

/**
 * Holds the request state of the login screen. Each Lazy field is built through LazyKt.lazy from its
 * factory and read with getValue, so getCodeLiveData and getSmsCodeLiveData return the same MutableLiveData
 * instance on every call.
 */
public final class LoginViewModel extends RequestExecutor {
    public final Lazy codeResult = LazyKt.lazy(CodeResultLiveDataFactory.INSTANCE);
    public final Lazy smsCodeResult = LazyKt.lazy(SmsCodeResultLiveDataFactory.INSTANCE);
    public final Lazy resetPasswordResult = LazyKt.lazy(ResetPasswordResultLiveDataFactory.INSTANCE);
    public final Lazy registerResult = LazyKt.lazy(RegisterResultLiveDataFactory.INSTANCE);
    public final Lazy cancelAccountResult = LazyKt.lazy(CancelAccountResultLiveDataFactory.INSTANCE);
    public final Lazy loginUser = LazyKt.lazy(LoginUserLiveDataFactory.INSTANCE);
    public final Lazy userInfo = LazyKt.lazy(UserInfoLiveDataFactory.INSTANCE);

    public LoginViewModel(Application application) {
        super(application);
    }

    /**
     * This cast holds only because createModel always returns a LoginApiService. Changing
     * createModel means changing this accessor too.
     */
    public static final LoginApiService getLoginModel(LoginViewModel viewModel) {
        return (LoginApiService) viewModel.getModel();
    }

    @Override
    public final BaseModel createModel() {
        return new LoginApiService();
    }

    /**
     * The network check runs first, so no request is made and the phone toast is never shown while
     * offline. A null phone passes the empty check and reaches the request.
     */
    public final void loginByPhone(String phone) {
        if (!AppContextHolder.isNetworkAvailable()) {
            ToastUtils.show("请检查你的网络哦~😯");
            return;
        }
        if (phone != null && phone.length() == 0) {
            ToastUtils.show("手机号不能为空");
            return;
        }

        RequestExecutor.execute(this, new LoginByPhoneCoroutine(this, phone, null), new UserInfoResponseHandler(this), true, true, RetryErrorToast.INSTANCE, 32);
    }

    /**
     * Here phone must be non-null, because length() is called on it directly. The codeType may
     * be null and is passed through unchanged.
     */
    public final void getCaptcha(String phone, Integer codeType) {
        if (!AppContextHolder.isNetworkAvailable()) {
            ToastUtils.show("请检查你的网络哦~😯");
            return;
        }
        if (phone.length() == 0) {
            ToastUtils.show("手机号不能为空");
            return;
        }

        RequestExecutor.execute(this, new GetCodeCoroutine(codeType, this, phone, null), new GetCodeResponseHandler(this), true, true, ServerErrorRetryToast.INSTANCE, 32);
    }

    public final MutableLiveData getCodeLiveData() {
        return (MutableLiveData) codeResult.getValue();
    }

    public final MutableLiveData getSmsCodeLiveData() {
        return (MutableLiveData) smsCodeResult.getValue();
    }

    /**
     * Checks run in order, and only the first failing one shows its toast before returning. The
     * token may be null, but phone and answer must be non-null.
     */
    public final void sendSmsCode(String phone, String token, String answer, Integer codeType) {
        if (!AppContextHolder.isNetworkAvailable()) {
            ToastUtils.show("请检查你的网络哦~😯");
            return;
        }
        if (phone.length() == 0) {
            ToastUtils.show("手机号不能为空");
            return;
        }
        if (token != null && token.length() == 0) {
            ToastUtils.show("token不能为空");
            return;
        }
        if (answer.length() == 0) {
            ToastUtils.show("验证码计算解锁不能为空");
            return;
        }

        RequestExecutor.execute(this, new ModifyPhoneCodeCall(codeType, this, phone, token, answer, null), new ModifyPhoneResultHandler(this), true, true, ServerErrorToast.INSTANCE, 32);
    }
}
