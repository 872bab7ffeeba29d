/*
 * View model that sends an SMS code request. sendSmsCode first checks that the network is up and
 * that the phone number is not empty. It then hands a request, a success handler and an error
 * handler, each built around this view model, to RequestExecutor.execute. Both LiveData holders
 * are built lazily, so each getter returns the same instance on every call.
 */
package com.daldafen.module_business_base.mvvm.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.daldafen.quality.modlue_net.mvvm.BaseRepository;
import com.daldafen.quality.modlue_net.mvvm.RequestExecutor;

import app.util.AppContextHolder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import repository.SmsRepository;
import toast.ToastUtils;

public final class SmsViewModel extends RequestExecutor {

    /**
     * Created on the first getResultLiveData call by its factory and reused after that.
     */
    public final Lazy resultLiveData = LazyKt.lazy(MoneyBoxLiveDataFactory.INSTANCE);
    public final Lazy stateLiveData = LazyKt.lazy(ChannelStateLiveDataFactory.INSTANCE);

    public SmsViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }

    @Override
    public final BaseRepository createRepository() {
        // Supplies the repository that RequestExecutor uses for this model's requests.
        return new SmsRepository();
    }

    public final void sendSmsCode(String phone) {
        // With no network the user sees a toast and no request is made.
        if (!AppContextHolder.isNetworkAvailable()) {
            ToastUtils.show("请检查你的网络哦~\uD83D\uDE2F");
            return;
        }
        // Only a non-null empty string is rejected here; for example "" shows the empty-number
        // toast.
        if (phone != null && phone.length() == 0) {
            ToastUtils.show("手机号不能为空");
            return;
        }
        // The two booleans and 32 are passed to execute as given.
        RequestExecutor.execute(this, new MoneyBoxUserRequest(this, phone, null), new MoneyBoxUserHandler(this), true, true, new MoneyBoxErrorHandler(this), 32);
    }

    public final MutableLiveData getStateLiveData() {
        return (MutableLiveData) stateLiveData.getValue();
    }

    public final MutableLiveData getResultLiveData() {
        return (MutableLiveData) resultLiveData.getValue();
    }

}
