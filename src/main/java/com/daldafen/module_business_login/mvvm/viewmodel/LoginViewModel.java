package com.daldafen.module_business_login.mvvm.viewmodel;

import android.app.Application;


import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.e_2;
import com.daldafen.quality.modlue_net.mvvm.BaseModel;
import com.daldafen.quality.modlue_net.mvvm.RequestExecutor;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.api.LoginApiService;

import app.util.AppContextHolder;

import toast.ToastUtils;

/**
 * Holds the request state of the login screen. Each Lazy field is built through LazyKt.lazy from its
 * factory and read with getValue, so getCodeLiveData and getLoginLiveData return the same MutableLiveData
 * instance on every call.
 */
public final class LoginViewModel extends RequestExecutor {
    public final Lazy codeResult = LazyKt.lazy(LiveDataFactory2.INSTANCE);
    public final Lazy loginResult = LazyKt.lazy(SecondLiveDataFactory.INSTANCE);
    public final Lazy registerState = LazyKt.lazy(SixthLiveDataFactory.INSTANCE);
    public final Lazy inviteState = LazyKt.lazy(LiveDataFactory.INSTANCE);
    public final Lazy resetState = LazyKt.lazy(FifthLiveDataFactory.INSTANCE);
    public final Lazy tokenState = LazyKt.lazy(FourthLiveDataFactory.INSTANCE);
    public final Lazy unlockState = LazyKt.lazy(ThirdLiveDataFactory.INSTANCE);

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
    public final void sendCode(String phone) {
        if (!AppContextHolder.isNetworkAvailable()) {
            ToastUtils.show("请检查你的网络哦~😯");
            return;
        }
        if (phone != null && phone.length() == 0) {
            ToastUtils.show("手机号不能为空");
            return;
        }

        RequestExecutor.execute(this, new SendSmsCodeCoroutine(this, phone, null), new UserInfoResponseHandler(this), true, true, RetryErrorToast.INSTANCE, 32);
    }

    /**
     * Here phone must be non-null, because length() is called on it directly. The inviteType may
     * be null and is passed through unchanged.
     */
    public final void submitRegister(String phone, Integer inviteType) {
        if (!AppContextHolder.isNetworkAvailable()) {
            ToastUtils.show("请检查你的网络哦~😯");
            return;
        }
        if (phone.length() == 0) {
            ToastUtils.show("手机号不能为空");
            return;
        }

        RequestExecutor.execute(this, new GetCodeCoroutine(inviteType, this, phone, null), new GetCodeResponseHandler(this), true, true, ServerErrorRetryToast.INSTANCE, 32);
    }

    public final MutableLiveData getCodeLiveData() {
        return (MutableLiveData) codeResult.getValue();
    }

    public final MutableLiveData getLoginLiveData() {
        return (MutableLiveData) loginResult.getValue();
    }

    /**
     * Checks run in order, and only the first failing one shows its toast before returning. The
     * code may be null, but phone and answer must be non-null.
     */
    public final void login(String phone, String code, String answer, Integer inviteType) {
        if (!AppContextHolder.isNetworkAvailable()) {
            ToastUtils.show("请检查你的网络哦~😯");
            return;
        }
        if (phone.length() == 0) {
            ToastUtils.show("手机号不能为空");
            return;
        }
        if (code != null && code.length() == 0) {
            ToastUtils.show("token不能为空");
            return;
        }
        if (answer.length() == 0) {
            ToastUtils.show("验证码计算解锁不能为空");
            return;
        }

        RequestExecutor.execute(this, new ModifyPhoneCodeCall(inviteType, this, phone, code, answer, null), new ModifyPhoneResultHandler(this), true, true, ServerErrorToast.INSTANCE, 32);
    }
}
