/*
 * Cashier screen that shows three membership products and places a payment order. initView
 * registers the fragment on the EventBus, attaches observers to the view model's product, pay-info
 * and pay-result LiveData and to the account view model's result, then seeds a fixed product list.
 * showProducts records the selected product and paints the three price slots. A PayResultEvent
 * shows the loading dialog, validates the order fields and sends the order request with the
 * PaymentOrderCoroutine. The public fields payInfo and selectedProduct are the state read at
 * request time, and onDestroy removes the observers and unregisters the bus.
 */
package com.daldafen.module_business_payment.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.daldafen.module_business_base.fragment.BaseFragment;
import com.daldafen.module_business_base.mvvm.response.BoxPayInfoWapper;
import com.daldafen.module_business_base.mvvm.response.ChannelStateInfo;
import com.daldafen.module_business_base.mvvm.response.MoneyBoxUser;
import com.daldafen.module_business_base.mvvm.response.PayProductInfo;
import com.daldafen.module_business_base.util.ChannelUtils;
import com.daldafen.module_business_base.util.MoneyBoxUserCache;
import com.daldafen.module_business_login.fragment.FunctionObserverWrapper;
import com.daldafen.module_business_payment.mvvm.viewmodel.BoxPayResultCallback;
import com.daldafen.module_business_payment.mvvm.viewmodel.BoxPayResultErrorCallback;
import com.daldafen.module_business_payment.mvvm.viewmodel.PaymentOrderCoroutine;
import com.daldafen.module_business_payment.mvvm.viewmodel.PaymentViewModel;
import com.daldafen.module_business_base.mvvm.viewmodel.SmsViewModel;
import com.daldafen.quality.box.R;
import com.daldafen.quality.modlue_net.mvvm.RequestExecutor;

import app.util.AppContextHolder;
import databinding.FragmentCashierDeskBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import dialog.ContextHolder;
import event.PayResultEvent;
import toast.ToastUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class CashierDeskFragment extends BaseFragment{
    /**
     * Supplies out_trade_no for the order request; while it is null, outTradeNo is null and the
     * empty-string check in onMessageEvent does not stop the request.
     */
    public BoxPayInfoWapper payInfo;
    /**
     * Holds the last product whose selected flag was TRUE in the latest showProducts call; a list
     * with nothing selected leaves the previous value in place.
     */
    public PayProductInfo selectedProduct;
    public final Lazy binding = LazyKt.lazy(new CashierDeskBindingInflater(this));
    public final Lazy viewModel = LazyKt.lazy(new CashierDeskViewModelProvider(this));
    public final Lazy accountViewModel = LazyKt.lazy(new CashierDeskAccountViewModelProvider(this));
    /**
     * Picks the amount to charge: with no user name it is the product's value; with a user name
     * found in the whitelist it is the fixed "0.1", even when no product is selected; otherwise it
     * is the product's value, and null when there is no product.
     */
    public static String resolveProductValue(PayProductInfo selectedProduct) {
        String userName = getUserName();
        if(TextUtils.isEmpty(userName)){
            if(selectedProduct != null){
                return selectedProduct.getProductValue();
            }
        }else{
            ChannelStateInfo channelState = ChannelUtils.channelState;
            List whiteList;
            // Uses the channel state's white list when present, falling back to
            // ChannelUtils.testPhoneNumbers when either the state or its list is null.
            if(channelState == null || (whiteList = channelState.getWhiteList()) == null){
                whiteList = ChannelUtils.testPhoneNumbers;
            }
            // whitelisted accounts pay the test price
            if(kotlin.collections.CollectionsKt.contains((Iterable) whiteList, userName)){
                return "0.1";
            }
            if(selectedProduct != null){
                return selectedProduct.getProductValue();
            }
        }
        // Null only when no product is selected and the user is not whitelisted; onMessageEvent
        // rejects only an empty amount, so a null one still reaches the request.
        return null;
    }
    @Override
    public final void handleArguments(Bundle arguments) {

    }

    @Override
    public final void initView() {
        // Registration here is balanced by the unregister in onDestroy; this fragment must stay
        // registered to receive PayResultEvent.
        EventBus.getDefault()
                .register(this);
        ((MutableLiveData) getViewModel().showProductInfoLiveData.getValue()).observe(this,new FunctionObserverWrapper(4,new CashierDeskProductObserver(this)));
        ((MutableLiveData) getViewModel().showProductInfoLiveData.getValue()).setValue(CollectionsKt.arrayListOf(new PayProductInfo[]{
                new PayProductInfo("6.66","月度会员",false,"31"),
                new PayProductInfo("9.99","年度会员",true,"366"),
                new PayProductInfo("19.9","终生会员",false,"-1")}));
        ((MutableLiveData) getViewModel().payInfoLiveData.getValue()).observe(this,new FunctionObserverWrapper(4,new BoxPayInfoObserver(this)));
        ((MutableLiveData) getViewModel().boxPayResultLiveData.getValue()).observe(this,new FunctionObserverWrapper(4,new PayResultObserver(this)));
        ((SmsViewModel) accountViewModel.getValue())
                .getResultLiveData()
                .observe(this, new FunctionObserverWrapper(4, new VipUpgradeObserver(this)));
    }

    @Override
    public final void initData() {
        getViewBinding().btnPay.setOnClickListener(new CashierDeskClickListener(this,1));

    }

    @Override
    public final ConstraintLayout createRootLayout() {

        return getViewBinding().root;
    }

    /**
     * Scans the list for the selected product, then fills three fixed slots from indices 0, 1 and
     * 2. Selected slots show their check mark and green text; the rest hide the mark and use gray
     * text.
     */
    public final void showProducts(List<PayProductInfo> productInfos) {
        // If more than one item is flagged, the last one in list order wins.
        for (PayProductInfo productInfo:productInfos) {
            if(Boolean.TRUE.equals(productInfo.getProductSelected())){
                selectedProduct = productInfo;
            }
        }
        // The list must hold at least three items or these lookups throw; items past the third are
        // ignored.
        PayProductInfo firstProduct = productInfos.get(0);
        PayProductInfo secondProduct = productInfos.get(1);
        PayProductInfo thirdProduct = productInfos.get(2);
        getViewBinding().tvFirstPrice.setText("¥"+firstProduct.getProductValue());
        getViewBinding().tvSecondPrice.setText("¥"+secondProduct.getProductValue());
        getViewBinding().tvThirdPrice.setText("¥"+thirdProduct.getProductValue());
        getViewBinding().tvFirstName.setText(firstProduct.getProductName());
        getViewBinding().tvSecondName.setText(secondProduct.getProductName());
        getViewBinding().tvThirdName.setText(thirdProduct.getProductName());

        if(Boolean.TRUE.equals(firstProduct.getProductSelected())){
            getViewBinding().ivFirstSelected.setVisibility(View.VISIBLE);
            getViewBinding().tvFirstPrice.setTextColor(AppContextHolder.getColor(R.color.res_color_71BE71));
            getViewBinding().tvFirstName.setTextColor(AppContextHolder.getColor(R.color.res_color_71BE71));
        }else{
           getViewBinding().tvFirstPrice.setTextColor(AppContextHolder.getColor(R.color.res_color_C6C6C6));
            getViewBinding().tvFirstName.setTextColor(AppContextHolder.getColor(R.color.res_color_C6C6C6));
           getViewBinding().ivFirstSelected.setVisibility(View.GONE);
        }
        if(Boolean.TRUE.equals(secondProduct.getProductSelected())){
            getViewBinding().ivSecondSelected.setVisibility(View.VISIBLE);
            getViewBinding().tvSecondPrice.setTextColor(AppContextHolder.getColor(R.color.res_color_71BE71));
            getViewBinding().tvSecondName.setTextColor(AppContextHolder.getColor(R.color.res_color_71BE71));
        }else{
            getViewBinding().tvSecondPrice.setTextColor(AppContextHolder.getColor(R.color.res_color_C6C6C6));
            getViewBinding().tvSecondName.setTextColor(AppContextHolder.getColor(R.color.res_color_C6C6C6));
            getViewBinding().ivSecondSelected.setVisibility(View.GONE);
        }
        if(Boolean.TRUE.equals(thirdProduct.getProductSelected())){
            getViewBinding().ivThirdSelected.setVisibility(View.VISIBLE);
            getViewBinding().tvThirdPrice.setTextColor(AppContextHolder.getColor(R.color.res_color_71BE71));
            getViewBinding().tvThirdName.setTextColor(AppContextHolder.getColor(R.color.res_color_71BE71));
        }else{
            getViewBinding().ivThirdSelected.setVisibility(View.GONE);
            getViewBinding().tvThirdPrice.setTextColor(AppContextHolder.getColor(R.color.res_color_C6C6C6));
            getViewBinding().tvThirdName.setTextColor(AppContextHolder.getColor(R.color.res_color_C6C6C6));
        }
    }

    public final FragmentCashierDeskBinding getViewBinding() {
        return (FragmentCashierDeskBinding) binding.getValue();
    }

    /**
     * Removes all four observers and unregisters from the EventBus, undoing what initView set up.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((MutableLiveData) getViewModel().showProductInfoLiveData.getValue()).removeObservers(this);
        ((MutableLiveData) getViewModel().payInfoLiveData.getValue()).removeObservers(this);
        ((MutableLiveData) getViewModel().boxPayResultLiveData.getValue()).removeObservers(this);
        ((SmsViewModel) accountViewModel.getValue())
                        .getResultLiveData()
                        .removeObservers(this);
        EventBus.getDefault()
                .unregister(this);
    }
    /**
     * Runs on the main thread because of ThreadMode.MAIN, so the dialog, toasts and view-model
     * calls here need no thread switch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(PayResultEvent event) {
        // The loading dialog is shown before any field is checked.
        ContextHolder dialog = (ContextHolder) loadingDialog.getValue();
        if (dialog != null) {
            dialog.show();
        }
        PaymentViewModel paymentViewModel = getViewModel();
        String outTradeNo = payInfo == null ? null : payInfo.getOut_trade_no();
        String userName = getUserName();
        MoneyBoxUser user = MoneyBoxUserCache.getMoneyBoxUser();
        String distributorId = user == null ? null : user.getDistributorID();
        String productValue = resolveProductValue(selectedProduct);
        String day = selectedProduct == null ? null : selectedProduct.getDay();
        // The first failing check shows its toast and no request is sent. Each field check rejects
        // only an empty string, so null values pass; for example productValue "" shows the amount
        // message, while productValue null goes on to the request.
        if (!AppContextHolder.isNetworkAvailable()) {
            ToastUtils.show("请检查你的网络哦~\ud83d\ude2f");
        } else if (outTradeNo != null && outTradeNo.length() == 0) {
            ToastUtils.show("商户id不能为空");
        } else if (productValue != null && productValue.length() == 0) {
            ToastUtils.show("商品金额不能为空");
        } else if (userName != null && userName.length() == 0) {
            ToastUtils.show("系统错误请重新登陆");
        } else if (distributorId != null && distributorId.length() == 0) {
            ToastUtils.show("系统错误请重新登陆");
        } else {
            // Hands the order coroutine and its success and error callbacks to RequestExecutor
            // with the view model as scope; the outcome reaches this screen through the view
            // model's LiveData observed in initView.
            RequestExecutor.execute(paymentViewModel,
                    new PaymentOrderCoroutine(paymentViewModel, outTradeNo, userName, distributorId, productValue, day, null),
                    new BoxPayResultCallback(paymentViewModel), false, false,
                    new BoxPayResultErrorCallback(paymentViewModel), 44);
        }
    }

    public final SmsViewModel getAccountViewModel() {
        return (SmsViewModel) accountViewModel.getValue();
    }

    public final PaymentViewModel getViewModel() {
        return (PaymentViewModel) viewModel.getValue();
    }

    /**
     * Clears the selected flag on every item and puts all three slots back to hidden marks and
     * gray text; selectedProduct is left unchanged, so a later payment still uses the previous
     * choice.
     */
    public final void resetProductSelection(List<PayProductInfo> productInfos) {
        for (PayProductInfo productInfo : productInfos) {
            productInfo.setProductSelected(false);
        }
        getViewBinding().ivFirstSelected.setVisibility(View.GONE);
        getViewBinding().ivSecondSelected.setVisibility(View.GONE);
        getViewBinding().ivThirdSelected.setVisibility(View.GONE);

        getViewBinding().tvFirstPrice.setTextColor(AppContextHolder.getColor(R.color.res_color_C6C6C6));
        getViewBinding().tvFirstName.setTextColor(AppContextHolder.getColor(R.color.res_color_C6C6C6));
        getViewBinding().tvSecondPrice.setTextColor(AppContextHolder.getColor(R.color.res_color_C6C6C6));
        getViewBinding().tvSecondName.setTextColor(AppContextHolder.getColor(R.color.res_color_C6C6C6));
        getViewBinding().tvThirdPrice.setTextColor(AppContextHolder.getColor(R.color.res_color_C6C6C6));
        getViewBinding().tvThirdName.setTextColor(AppContextHolder.getColor(R.color.res_color_C6C6C6));
    }
}
