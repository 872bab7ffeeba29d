/*
 * Shows a paged performance list for the distributor passed in the arguments. initView subscribes
 * to performanceLiveData. initData wires the back button, turns on the refresh spinner, requests
 * the first page with requestOrder and sets up the RecyclerView. PerformanceRefreshListener
 * handles both pull-to-refresh and load-more by changing pageIndex and calling requestOrder again,
 * and onDestroy removes this fragment's observers.
 */
package com.daldafen.module_business_payment.fragment;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView.ItemAnimator;

import com.daldafen.module_business_base.fragment.BaseFragment;
import com.daldafen.module_business_login.fragment.FunctionObserverWrapper;
import com.daldafen.module_business_payment.mvvm.viewmodel.PaymentViewModel;

import app.distributor.PerformanceAdapter;
import databinding.PerformanceBinding;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class PerformanceFragment extends BaseFragment {
    private final Lazy binding = LazyKt.lazy(new PerformanceBindingFactory(this));
    public final Lazy viewModel = LazyKt.lazy(new PerformanceViewModelFactory(this));
    /**
     * The adapter is built by a factory instance that takes no fragment reference, unlike the
     * binding and view model factories.
     */
    public final Lazy<PerformanceAdapter> adapter = LazyKt.lazy(PerformanceAdapterFactory.INSTANCE);
    public int pageIndex;
    public final int pageSize = 10; // 每页数据量
    public String distributorId;

    @Override
    public final void handleArguments(Bundle bundle) {
        // With no bundle, distributorId is null and is passed to requestOrder as is.
        this.distributorId = bundle != null ? bundle.getString("bundle_key_distributor_id") : null;
    }

    @Override
    public final void initView() {
        ((PaymentViewModel) this.viewModel.getValue()).performanceLiveData.getValue().observe(this, new FunctionObserverWrapper(7, new PerformanceListUpdater(this)));
    }

    @Override
    public final void initData() {
        this.getBinding().ivBack.setOnClickListener(new com.google.android.material.textfield.b_2(this, 10));
        // The first request goes out with pageIndex still at 0; requestOrder takes distributorId,
        // pageSize and pageIndex in that order, unlike loadTeamList, which takes the page before
        // the size.
        this.getBinding().refreshLayout.setRefreshing(true);
        ((PaymentViewModel)this.viewModel.getValue()).requestOrder(this.distributorId, this.pageSize, this.pageIndex);
        this.getBinding().refreshLayout.setOnRefreshListener(new PerformanceRefreshListener(this));
        // A zero change duration means item updates are not animated.
        ItemAnimator animator = this.getBinding().recyclerView.getItemAnimator();
        if (animator != null) {
            animator.setChangeDuration(0L);
        }

        this.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        this.getBinding().recyclerView.setAdapter(this.adapter.getValue());
        this.getBinding().recyclerView.setLoadMoreEnabled(true);
        // Load-more gets its own listener instance, which shares pageIndex with the refresh
        // listener through the fragment.
        this.getBinding().recyclerView.setOnLoadMoreListener(new PerformanceRefreshListener(this));
    }

    @Override
    public final ConstraintLayout createRootLayout() {
        return this.getBinding().root;
    }

    public final PerformanceBinding getBinding() {
        return (PerformanceBinding)this.binding.getValue();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((PaymentViewModel) this.viewModel.getValue()).performanceLiveData.getValue().removeObservers(this);
    }
}
