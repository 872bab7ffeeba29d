/*
 * Shows a ranking list that is loaded once when the screen starts, with no paging or refresh.
 * initView subscribes to rankListLiveData. initData sets the back button's visibility from the
 * arguments and schedules a loading dialog that shows at once and is dismissed after 1200 ms. If
 * the network is up, it then runs RankListRequestCoroutine through RequestExecutor with
 * RankResponseHandler and RankListErrorToast bound to the same PaymentViewModel. The RecyclerView
 * gets the lazily created RankListAdapter, which getAdapter also returns.
 */
package com.daldafen.module_business_payment.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView.ItemAnimator;

import com.daldafen.module_business_base.fragment.BaseFragment;
import com.daldafen.module_business_login.fragment.FunctionObserverWrapper;
import com.daldafen.module_business_payment.mvvm.viewmodel.PaymentViewModel;
import com.daldafen.module_business_payment.mvvm.viewmodel.RankResponseHandler;
import com.daldafen.module_business_payment.mvvm.viewmodel.RankListErrorToast;
import com.daldafen.module_business_payment.mvvm.viewmodel.RankListRequestCoroutine;
import com.daldafen.quality.modlue_net.mvvm.RequestExecutor;

import app.distributor.RankListAdapter;
import app.util.AppContextHolder;
import databinding.RankListBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import toast.ToastUtils;

public final class RankListFragment extends BaseFragment {
    private final Lazy binding = LazyKt.lazy(new RankListBindingFactory(this));
    public final Lazy viewModel = LazyKt.lazy(new RankListViewModelFactory(this));
    private final Lazy adapter = LazyKt.lazy(RankListAdapterFactory.INSTANCE);
    /**
     * Created on the first getValue, which comes from whichever RankListDialogRunnable runs first.
     */
    public final Lazy rankLoadingDialog = LazyKt.lazy(new LoadingDialogFactory(this));
    public boolean showBackImage = true; // 控制回退按钮显示

    @Override
    public final void handleArguments(Bundle bundle) {
        // Defaults to true both when there is no bundle and when the key is absent, so the back
        // button is hidden only when a caller passes false.
        this.showBackImage = bundle != null ? bundle.getBoolean("show_back_image", true) : true;
    }

    @Override
    public final void initView() {
        ((PaymentViewModel) this.viewModel.getValue()).rankListLiveData.getValue().observe(this, new FunctionObserverWrapper(8, new RankListObserver(this)));
    }

    @Override
    public final void initData() {
        if (this.showBackImage) {
            this.getBinding().ivBack.setVisibility(View.VISIBLE);
        }else {
            this.getBinding().ivBack.setVisibility(View.GONE);
        }

        this.getBinding().ivBack.setOnClickListener(new com.google.android.material.textfield.b_2(this, 11));
        // The dialog is dismissed on a fixed 1200 ms timer, not when the rank request finishes,
        // and offline it still shows and hides the same way.
        this.getBinding().root.post(new RankListDialogRunnable(this, 0));
        this.getBinding().root.postDelayed(new RankListDialogRunnable(this, 1), 1200L);
        PaymentViewModel paymentViewModel = (PaymentViewModel) this.viewModel.getValue();
        // Offline, only the toast is shown and no request is made.
        if (!AppContextHolder.isNetworkAvailable()) {
            ToastUtils.show("请检查你的网络哦~\uD83D\uDE2F");
        } else {
            RequestExecutor.execute(paymentViewModel,
                    new RankListRequestCoroutine(paymentViewModel, null),
                    new RankResponseHandler(paymentViewModel), false, false,
                    RankListErrorToast.INSTANCE, 44);
        }
        ItemAnimator animator = this.getBinding().recyclerView.getItemAnimator();
        if (animator != null) {
            animator.setChangeDuration(0L);
        }
        this.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // This is the same instance getAdapter returns, since both read the one Lazy.
        this.getBinding().recyclerView.setAdapter((RankListAdapter)this.adapter.getValue());

    }

    @Override
    public final ConstraintLayout createRootLayout() {
        return this.getBinding().root;
    }

    /**
     * Returns the same adapter instance that initData sets on the RecyclerView.
     */
    public final RankListAdapter getAdapter() {
        return (RankListAdapter) this.adapter.getValue();
    }

    public final RankListBinding getBinding() {
        return (RankListBinding)this.binding.getValue();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((PaymentViewModel) this.viewModel.getValue()).rankListLiveData.getValue().removeObservers(this);
    }
}
