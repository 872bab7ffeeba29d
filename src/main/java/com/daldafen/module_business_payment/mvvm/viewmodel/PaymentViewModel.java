/*
 * Issues two paged network requests and exposes eleven lazily created LiveData holders that views
 * can observe. Both request methods first check connectivity through AppContextHolder and show a
 * toast instead of sending when the device is offline. When it is online, they pass a task object,
 * a response handler and an error toast to RequestExecutor.execute. The repository comes from the
 * base class at construction and is also reachable through the static getRepository accessor.
 */
package com.daldafen.module_business_payment.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import app.util.AppContextHolder;
import com.daldafen.quality.modlue_net.mvvm.BaseRepository;
import com.daldafen.quality.modlue_net.mvvm.RequestExecutor;
import kotlin.Lazy;
import kotlin.LazyKt;
import payment.PaymentApi;

import androidx.lifecycle.MutableLiveData;
import com.daldafen.module_business_base.mvvm.response.BoxPayInfoWapper;
import com.daldafen.module_business_base.mvvm.response.BoxPayResult;
import com.daldafen.module_business_payment.mvvm.response.DistributorCenterInfo;
import com.daldafen.module_business_payment.mvvm.response.ShareSimpleInfo;
import toast.ToastUtils;

public final class PaymentViewModel extends RequestExecutor {

    /**
     * Each holder is built only on the first getValue() of its Lazy, by the initializer passed in.
     * LazyKt.lazy with no mode is synchronized, so concurrent first reads still yield one
     * instance.
     */
    public final Lazy<MutableLiveData<BoxPayInfoWapper>> payInfoLiveData = LazyKt.lazy(BoxPayInfoLiveDataInit.INSTANCE);

    public final Lazy<MutableLiveData<BoxPayResult>> boxPayResultLiveData = LazyKt.lazy(BoxPayResultLiveDataInit.INSTANCE);

    public final Lazy<MutableLiveData<DistributorCenterInfo>> distributorCenterInfoLiveData = LazyKt.lazy(DistributorInfoLiveDataInit.INSTANCE);

    public final Lazy<MutableLiveData<Boolean>> registerLiveData = LazyKt.lazy(RealNameAuthLiveDataInit.INSTANCE);

    public final Lazy<MutableLiveData<Object>> teamListLiveData = LazyKt.lazy(TeamListLiveDataInit.INSTANCE);

    public final Lazy<MutableLiveData<Object>> performanceLiveData = LazyKt.lazy(PerformanceLiveDataInit.INSTANCE);

    public final Lazy<MutableLiveData<Object>> rankListLiveData = LazyKt.lazy(RankListLiveDataInit.INSTANCE);

    /**
     * This initializer comes from a getter call rather than an INSTANCE field, and that getter
     * runs once, when the view model is constructed.
     */
    public final Lazy<MutableLiveData<ShareSimpleInfo>> showShareInfoLiveData = LazyKt.lazy(ShareInfoLiveDataInitKt.getShareInfoLiveDataInit());

    public final Lazy<MutableLiveData<Object>> showProductInfoLiveData = LazyKt.lazy(ProductInfoLiveDataInit.INSTANCE);

    public final Lazy<MutableLiveData<Object>> showMenusLiveData = LazyKt.lazy(MenusLiveDataInit.INSTANCE);

    public final Lazy<MutableLiveData<Object>> stateLiveData = LazyKt.lazy(StateLiveDataInit.INSTANCE);

    public PaymentViewModel(Application application) {
        super(application);
    }

    /** The data layer created by createRepository, as the Kotlin requests read it. */
    public final PaymentApi repository = (PaymentApi) getRepository();

    /**
     * Static accessor that returns the given view model's repository field, so it yields the
     * object cast at construction rather than asking the base class again.
     */
    public static final PaymentApi getRepository(PaymentViewModel paymentViewModel) {
        return paymentViewModel.repository;
    }

    /**
     * Returns a new PaymentApi each call; the repository field casts the base class's
     * getRepository() result to PaymentApi, so the type returned here must stay PaymentApi.
     */
    @Override
    public final BaseRepository createRepository() {
        return new PaymentApi();
    }

    /**
     * Offline, the request is dropped after a toast and is not retried. Online, RequestOrderTask
     * receives pageIndex before pageSize, the reverse of this method's parameter order, and null
     * page values pass through unchanged.
     */
    public final void requestOrder(String distributorId, Integer pageSize, Integer pageIndex) {
        if (!AppContextHolder.isNetworkConnected()) {
            ToastUtils.show("请检查你的网络哦~😯");
        } else {
            RequestExecutor.execute(this, new RequestOrderTask(this, pageIndex, pageSize, distributorId, null), new PerformanceResponseHandler(this), false, false, PerformanceErrorToastKt.getPerformanceErrorToast(), 44);
        }
    }

    public final void loadTeamList(Integer pageIndex, Integer pageSize, String userName, int teamType, String distributorId) {
        if (!AppContextHolder.isNetworkConnected()) {
            ToastUtils.show("请检查你的网络哦~😯");
            return;
        }
        // TextUtils.isEmpty treats both null and "" as empty, so either one stops the request with
        // an account-empty toast; because the network check runs first, offline users only see the
        // network toast.
        if (TextUtils.isEmpty(userName)) {
            ToastUtils.show("账号不能为空");
            return;
        }
        RequestExecutor.execute(this, new LoadTeamListTask(teamType, this, pageIndex, pageSize, userName, distributorId, null), new TeamResponseHandler(this), false, false, TeamListErrorToastKt.getTeamListErrorToast(), 44);
    }

}
