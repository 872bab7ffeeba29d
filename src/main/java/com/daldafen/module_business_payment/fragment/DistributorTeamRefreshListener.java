/*
 * Both callbacks read pageSize, teamType, distributorId and the user name from the fragment at
 * call time, so changing those fields affects the next request.
 */
package com.daldafen.module_business_payment.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldafen.module_business_base.fragment.BaseFragment;
import com.daldafen.module_business_payment.mvvm.viewmodel.PaymentViewModel;

import app.recycler.LoadListener;

/**
 * Shared refresh and load-more handler that changes the fragment's pageIndex and reissues
 * loadTeamList.
 */
public final class DistributorTeamRefreshListener implements SwipeRefreshLayout.OnRefreshListener, LoadListener {

    /**
     * Holds the fragment whose paging fields are read and written; no copy of them is kept here.
     */
    public final DistributorTeamFragment fragment;


    public DistributorTeamRefreshListener(DistributorTeamFragment distributorTeamFragment){
        this.fragment=distributorTeamFragment;
    }


    @Override
    public final void onRefresh() {
        fragment.pageIndex = 0; // 重置页码为第一页
        //重新请求数据
        ((PaymentViewModel)fragment.viewModel.getValue()).loadTeamList(fragment.pageIndex,fragment.pageSize,BaseFragment.getUserName(),fragment.teamType,fragment.distributorId);

    }


    /**
     * pageIndex goes up before the request, so the first load-more after the initial page 0 asks
     * for page 1.
     */
    @Override
    public final void onLoadMore() {
        // 增加页码
        fragment.pageIndex++;

        ((PaymentViewModel)fragment.viewModel.getValue()).loadTeamList(fragment.pageIndex,fragment.pageSize,BaseFragment.getUserName(),fragment.teamType,fragment.distributorId);

        fragment.getBinding().recyclerView.e();

    }


}
