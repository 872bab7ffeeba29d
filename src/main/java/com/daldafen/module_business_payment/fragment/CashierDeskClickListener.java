/*
 * Handles clicks on the cashier desk screen, and the action code given at construction picks the
 * behavior. Action 0 closes the host activity. Any other code starts a payment-info request for
 * the fragment's selected product. That request path takes the product from the fragment and the
 * distributor ID from the cached money-box user, then checks the network and the three values. It
 * then hands RequestExecutor a coroutine plus success and error callbacks, all bound to the
 * fragment's PaymentViewModel.
 */
package com.daldafen.module_business_payment.fragment;

import android.app.Activity;
import android.view.View;

import com.daldafen.module_business_base.mvvm.response.MoneyBoxUser;
import com.daldafen.module_business_base.mvvm.response.PayProductInfo;
import com.daldafen.module_business_base.util.MoneyBoxUserCache;
import com.daldafen.module_business_payment.mvvm.viewmodel.BoxPayInfoCallback;
import com.daldafen.module_business_payment.mvvm.viewmodel.BoxPayInfoErrorCallback;
import com.daldafen.module_business_payment.mvvm.viewmodel.BoxPayRequestCoroutine;
import com.daldafen.module_business_payment.mvvm.viewmodel.PaymentViewModel;
import com.daldafen.quality.modlue_net.mvvm.RequestExecutor;

import app.util.AppContextHolder;
import toast.ToastUtils;

/**
 * One class serves more than one view, and each instance is created with its own action code, so
 * the same fragment reference can back different buttons.
 */
public final class CashierDeskClickListener implements View.OnClickListener {
    public final int action;
    public final CashierDeskFragment fragment;

    public CashierDeskClickListener(CashierDeskFragment cashierDeskFragment, int action) {
        this.action = action;
        this.fragment = cashierDeskFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        CashierDeskFragment cashierDeskFragment = this.fragment;
        switch (action) {
            case 0: {
                // getActivity returns null once the fragment is detached, so in that case the
                // finish is skipped instead of throwing.
                Activity activity = cashierDeskFragment.getActivity();
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            }
            default: {
                PaymentViewModel viewModel = cashierDeskFragment.getViewModel();
                // Name and value both come from selectedProduct, which ProductSelectClickListener
                // sets on a product tap; if it is null, productName stays null.
                PayProductInfo product = cashierDeskFragment.selectedProduct;
                String productName;
                if (product != null) {
                    productName = product.getProductName();
                } else {
                    productName = null;
                }
                String productValue = CashierDeskFragment.resolveProductValue(cashierDeskFragment.selectedProduct);
                MoneyBoxUser user = MoneyBoxUserCache.getMoneyBoxUser();
                String distributorID;
                if (user != null) {
                    distributorID = user.getDistributorID();
                } else {
                    distributorID = null;
                }
                // The network is checked first, so an offline tap shows only the network toast
                // even when the inputs are also empty.
                if (!AppContextHolder.isNetworkAvailable()) {
                    ToastUtils.show("请检查你的网络哦~\uD83D\uDE2F");
                    return;
                }
                // Only a non-null empty string stops the request here; a null name, value or ID
                // passes these checks and is sent as null.
                if (productName != null && productName.length() == 0) {
                    ToastUtils.show("商品名称不能为空");
                    return;
                }
                if (productValue != null && productValue.length() == 0) {
                    ToastUtils.show("商品金额不能为空");
                    return;
                }
                if (distributorID != null && distributorID.length() == 0) {
                    ToastUtils.show("系统错误请重新登陆");
                    return;
                }
                // The last BoxPayRequestCoroutine argument is passed as null; results come back
                // through BoxPayInfoCallback and failures through BoxPayInfoErrorCallback, both
                // bound to the same view model.
                RequestExecutor.execute(viewModel, new BoxPayRequestCoroutine(viewModel, productName, productValue, distributorID, null), new BoxPayInfoCallback(viewModel), false, false, new BoxPayInfoErrorCallback(viewModel), 44);
                return;
            }
        }
    }
}
