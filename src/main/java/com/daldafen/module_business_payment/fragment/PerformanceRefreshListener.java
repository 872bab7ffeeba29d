/*
 * Drives paging for PerformanceFragment: refresh resets the fragment's pageIndex to 0 and
 * load-more increments it, and each then calls requestOrder with the fragment's distributorId and
 * pageSize.
 */
package com.daldafen.module_business_payment.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldafen.module_business_payment.mvvm.viewmodel.PaymentViewModel;

import app.recycler.LoadListener;

public final class PerformanceRefreshListener implements SwipeRefreshLayout.OnRefreshListener, LoadListener {

    public final PerformanceFragment fragment;


    public PerformanceRefreshListener(PerformanceFragment performanceFragment){
        this.fragment=performanceFragment;

    }


    @Override
    public final void onRefresh() {
        fragment.pageIndex = 0; // 重置页码为第一页
        //重新请求数据
        ((PaymentViewModel)fragment.viewModel.getValue()).requestOrder(fragment.distributorId,fragment.pageSize,fragment.pageIndex);

    }


    /**
     * Because the increment comes first, pages run 0, 1, 2 across the initial load and later
     * load-more calls, and a refresh sets it back to 0.
     */
    @Override
    public final void onLoadMore() {

        // 增加页码
        fragment.pageIndex++;
        ((PaymentViewModel)fragment.viewModel.getValue()).requestOrder(fragment.distributorId,fragment.pageSize,fragment.pageIndex);
        fragment.getBinding().recyclerView.e();

    }


}
