/*
 * Distributor center screen. initView registers on the EventBus, seeds four menu entries, requests
 * the distributor's info when there is a network and a user name, and observes the menu,
 * center-info and share-info LiveData. initData fills the header from the cached user and sets up
 * a three-column menu grid. Two bus handlers act on the distributor ID held in the current
 * center-info value: PerformanceEvent opens the performance screen through an intent, and
 * ShareEvent requests share info. onDestroy removes the menu and center-info observers and
 * unregisters the bus.
 */
package com.daldafen.module_business_payment.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import com.daldafen.module_business_base.fragment.BaseFragment;
import com.daldafen.module_business_base.fragment.GridSpacingItemDecoration;
import com.daldafen.module_business_base.mvvm.response.MoneyBoxUser;
import com.daldafen.module_business_base.router.DistributorRouteIntentFactory;
import com.daldafen.module_business_base.util.MoneyBoxUserCache;
import com.daldafen.module_business_login.fragment.FunctionObserverWrapper;
import com.daldafen.module_business_payment.dialog.ShareDialog;
import com.daldafen.module_business_payment.mvvm.response.DistributorCenterInfo;
import com.daldafen.module_business_payment.mvvm.response.DistributorMenuInfo;
import com.daldafen.module_business_payment.mvvm.viewmodel.DistributorInfoErrorToast;
import com.daldafen.module_business_payment.mvvm.viewmodel.DistributorInfoCallback;
import com.daldafen.module_business_payment.mvvm.viewmodel.DistributorInfoCoroutine;
import com.daldafen.module_business_payment.mvvm.viewmodel.FetchShareInfoCoroutine;
import com.daldafen.module_business_payment.mvvm.viewmodel.OpenDistributorTeamAction;
import com.daldafen.module_business_payment.mvvm.viewmodel.OpenRankListAction;
import com.daldafen.module_business_payment.mvvm.viewmodel.PaymentViewModel;
import com.daldafen.module_business_payment.mvvm.viewmodel.PostPerformanceEvent;
import com.daldafen.module_business_payment.mvvm.viewmodel.PostShareEvent;
import com.daldafen.module_business_payment.mvvm.viewmodel.ShareInfoErrorToast;
import com.daldafen.module_business_payment.mvvm.viewmodel.ShareInfoResponseHandler;
import com.daldafen.quality.box.R;
import com.daldafen.quality.modlue_net.mvvm.RequestExecutor;

import app.distributor.DistributorMenuAdapter;
import app.util.AppContextHolder;
import databinding.FragmentDistributorCenterBinding;
import distributorevent.PerformanceEvent;
import distributorevent.ShareEvent;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class DistributorCenterFragment extends BaseFragment{
    public static final int sourceId = 0;
    public final Lazy binding = LazyKt.lazy(new DistributorCenterViewBinder(this));
    public ShareDialog dialog;
    /**
     * Built once from a singleton provider; getAdapter and the grid in initData use this same
     * instance.
     */
    private final Lazy adapter = LazyKt.lazy(DistributorMenuAdapterProvider.INSTANCE);
    public final Lazy viewModel = LazyKt.lazy(new DistributorCenterViewModelProvider(this));
    @Override
    public final void handleArguments(Bundle arguments) {

    }

    @Override
    public final void initView() {
        EventBus.getDefault()
                .register(this);
        ((MutableLiveData) getViewModel().showMenusLiveData.getValue())
           .setValue(CollectionsKt.arrayListOf(new DistributorMenuInfo[]{
                new DistributorMenuInfo("#DFF2FF", R.drawable.icon_center_my_team, "我的团队", OpenDistributorTeamAction.INSTANCE),
                new DistributorMenuInfo("#FFDFDE", R.drawable.icon_center_my_amonut, "我的业绩", PostPerformanceEvent.INSTANCE),
                new DistributorMenuInfo("#FFF7E8", R.drawable.icon_center_my_bank, "排行榜单", OpenRankListAction.INSTANCE),
                new DistributorMenuInfo("#E2FDF4", R.drawable.icon_center_my_share, "立即推广", PostShareEvent.INSTANCE)
        }));
        PaymentViewModel paymentViewModel = getViewModel();
        String userName = getUserName();
        // The request goes out only when both the network check and the user-name check pass; on
        // either failure a toast is shown, no retry is made here, and the center-info value stays
        // as it was.
        if (!AppContextHolder.isNetworkAvailable()) {
            ToastUtils.show("请检查你的网络哦~\ud83d\ude2f");
        } else {
            if (TextUtils.isEmpty(userName)) {
                ToastUtils.show("账号不能为空");
            } else {
                RequestExecutor.execute(paymentViewModel,
                        new DistributorInfoCoroutine(paymentViewModel, userName, null),
                        new DistributorInfoCallback(paymentViewModel), false, false,
                        DistributorInfoErrorToast.INSTANCE, 44);
            }
        }
        ((MutableLiveData) getViewModel().showMenusLiveData.getValue())
           .observe(this, new FunctionObserverWrapper(5,new DistributorCenterMenuObserver(this)));
        ((MutableLiveData) getViewModel().distributorCenterInfoLiveData.getValue())
           .observe(this,new FunctionObserverWrapper(5,new DistributorCenterInfoObserver(this)));
        ((MutableLiveData) getViewModel().showShareInfoLiveData.getValue())
           .observe(this,new FunctionObserverWrapper(5,new DistributorShareObserver(this)));
    }

    @Override
    public final void initData() {
        // Passing null makes each method fall back to the cached user for its value.
        showUserName(null);
        showAvatar(null);
        showDistributorId(null);

        // With three columns, the four seeded menus lay out as one full row and a second row
        // holding one item.
        getViewBinding().rvMenu.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        getViewBinding().rvMenu.addItemDecoration(new GridSpacingItemDecoration(androidx.appcompat.app.b_2.s(), androidx.appcompat.app.b_2.s(),
                                               androidx.appcompat.app.b_2.s()));

        getViewBinding().rvMenu.setAdapter((DistributorMenuAdapter) adapter.getValue());
        getViewBinding().btnAction.setOnClickListener(new com.google.android.material.textfield.b_2(this,8));
    }
    @Override
    public final ConstraintLayout createRootLayout() {
        return getViewBinding().root;
    }

    /**
     * Uses the argument if it is non-empty, otherwise the cached user's user name, otherwise the
     * cached nick. For example, a user with an empty user name and nick "Tom" shows "Tom", and
     * with no cached user the text is set to null.
     */
    public final void showUserName(String userName) {
        if(TextUtils.isEmpty(userName)){
            MoneyBoxUser user = MoneyBoxUserCache.getMoneyBoxUser();
            if(TextUtils.isEmpty(user != null ? user.getUserName() : null)){
                MoneyBoxUser currentUser = MoneyBoxUserCache.getMoneyBoxUser();
                userName = currentUser != null ? currentUser.getNick() : null;
            }else{
                MoneyBoxUser currentUser = MoneyBoxUserCache.getMoneyBoxUser();
                userName = currentUser != null ? currentUser.getUserName() : null;
            }
        }
        getViewBinding().tvUserName.setText(userName);
    }

    /**
     * Uses the given resource, otherwise the cached user's local portrait, otherwise
     * R.drawable.boy3; the fallback also covers a user whose portrait resource is null.
     */
    public final void showAvatar(Integer avatarResId) {
        int resId;
        if(avatarResId == null){
            MoneyBoxUser user = MoneyBoxUserCache.getMoneyBoxUser();
            if(user != null){
                Integer portraitRes = user.getUserLocalPortraitRes();
                resId = portraitRes != null ? portraitRes : R.drawable.boy3;
            }else{
                resId = R.drawable.boy3;
            }
        }else{
            resId = avatarResId;
        }
        getViewBinding().ivAvatar.setImageResource(resId);
    }

    /**
     * Builds a two-color line: a 5-character label in green followed by the ID in gray. An empty
     * argument is replaced by the cached user's ID number, or "" if there is none.
     */
    public final void showDistributorId(String distributorId) {
        SpannableStringBuilder userIdSpannable = new SpannableStringBuilder();
        if(TextUtils.isEmpty(distributorId)){
            MoneyBoxUser user = MoneyBoxUserCache.getMoneyBoxUser();
            if(user != null){
                distributorId = user.getUserIdNumber();
                if(distributorId == null){
                    distributorId = "";
                }
            }else{
                distributorId = "";
            }
        }
        String idText = distributorId == null ? "" : distributorId;
        userIdSpannable.append("专属身份：")
                .append(idText);
        ForegroundColorSpan foreGroundColorSpanGreen = new ForegroundColorSpan(AppContextHolder.getColor(R.color.res_color_71BE71));
        ForegroundColorSpan foreGroundColorSpanGray = new ForegroundColorSpan(AppContextHolder.getColor(R.color.res_color_C6C6C6));
        // The green span covers offsets 0 to 5, the five characters of the label. The gray span
        // runs from 5 to 5 plus the ID length, so an ID of "A12" gives a text of length 8 and a
        // gray span of 5 to 8. An empty ID gives a zero-length span, which
        // SPAN_INCLUSIVE_EXCLUSIVE allows.
        userIdSpannable.setSpan(foreGroundColorSpanGreen,0,5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        userIdSpannable.setSpan(foreGroundColorSpanGray,5,idText.length() + 5,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        getViewBinding().tvDistributorId.setText(userIdSpannable);
    }

    /**
     * Only the center-info and menu observers are removed here, and the bus registration from
     * initView is undone.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((MutableLiveData) getViewModel().distributorCenterInfoLiveData.getValue())
           .removeObservers(this);
        ((MutableLiveData) getViewModel().showMenusLiveData.getValue())
           .removeObservers(this);
        EventBus.getDefault()
                .unregister(this);
    }

    public final DistributorMenuAdapter getAdapter() {
        return (DistributorMenuAdapter) adapter.getValue();
    }

    public final PaymentViewModel getViewModel() {
        return (PaymentViewModel) viewModel.getValue();
    }

    public final FragmentDistributorCenterBinding getViewBinding() {
        return (FragmentDistributorCenterBinding) binding.getValue();
    }
    /**
     * Reads the distributor ID from the latest center info, which is null if the info has not
     * loaded. It builds a fresh intent through a per-call Lazy, sets the same string as both
     * action and category, and starts it from the application context. Any exception, including no
     * matching activity, ends in the upgrade toast instead of a crash.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(PerformanceEvent event) {
        if(event == null){
            return;
        }
        DistributorCenterInfo info = (DistributorCenterInfo) ((MutableLiveData) getViewModel().distributorCenterInfoLiveData.getValue()).getValue();
        String distributorId = info == null ? null : info.getMyDistributorID();
        try {
            Lazy intentLazy = LazyKt.lazy(new DistributorRouteIntentFactory(distributorId));
            Context context = AppContextHolder.getContext();
            Intent intent = (Intent) intentLazy.getValue();
            intent.setAction("com.daldafen.module_business_payment_performance");
            intent.addCategory("com.daldafen.module_business_payment_performance");
            context.startActivity(intent);
        }catch (Exception e){
            ToastUtils.show("当前版本不支持，请升级到最新版");
        }
    }
    /**
     * Only the network is checked here; a null distributor ID, when center info has not loaded, is
     * still passed to FetchShareInfoCoroutine, and the result arrives through
     * showShareInfoLiveData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(ShareEvent event) {
        if(event == null){
            return;
        }
        PaymentViewModel paymentViewModel = getViewModel();
        DistributorCenterInfo info = (DistributorCenterInfo) ((MutableLiveData) getViewModel().distributorCenterInfoLiveData.getValue()).getValue();
        String distributorId = info == null ? null : info.getMyDistributorID();
        if (!AppContextHolder.isNetworkAvailable()) {
            ToastUtils.show("请检查你的网络哦~\ud83d\ude2f");
        } else {
            RequestExecutor.execute(paymentViewModel,
                    new FetchShareInfoCoroutine(paymentViewModel, distributorId, null),
                    new ShareInfoResponseHandler(paymentViewModel), false, false,
                    ShareInfoErrorToast.INSTANCE, 44);
        }
    }
}
