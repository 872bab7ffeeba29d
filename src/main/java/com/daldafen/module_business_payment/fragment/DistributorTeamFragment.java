/*
 * Shows a paged list of a distributor's team members: first-level when teamType is 1, second-level
 * otherwise. Arguments set teamType and distributorId, and initView subscribes to the view model's
 * team-list LiveData. initData sets the title, turns on the refresh spinner, requests the current
 * page and wires up the list. Refresh and load-more both go through
 * DistributorTeamRefreshListener, which changes pageIndex and calls loadTeamList again, and
 * results arrive through the observer.
 */
package com.daldafen.module_business_payment.fragment;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView.ItemAnimator;

import com.daldafen.module_business_base.fragment.BaseFragment;
import com.daldafen.module_business_login.fragment.FunctionObserverWrapper;
import com.daldafen.module_business_payment.mvvm.viewmodel.PaymentViewModel;

import app.distributor.DistributorCallbackHolder;
import databinding.DistributorTeamBinding2;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class DistributorTeamFragment extends BaseFragment{
    /**
     * Each Lazy builds its value on the first getValue and reuses it, so the fragment has one
     * binding, one view model and one adapter.
     */
    private final Lazy binding=LazyKt.lazy(new DistributorTeamViewBinder(this));
    public final Lazy viewModel=LazyKt.lazy(new DistributorTeamViewModelProvider(this));
    public final Lazy<DistributorCallbackHolder> adapter=LazyKt.lazy(new DistributorTeamAdapterProvider(this));
    /**
     * Starts at 0; onRefresh resets it to 0 and onLoadMore adds one before each request.
     */
    public int pageIndex; // 分页参数
    public final int pageSize=10;
    public int teamType = 1; // 团队类型：1-一级团队，其余-二级团队
    public String distributorId;

    @Override
    public final void handleArguments(Bundle bundle) {
        // 获取传递的参数
        teamType = bundle != null ? bundle.getInt("bundle_key_team_type") : 1;
        distributorId = bundle != null ? bundle.getString("bundle_key_distributor_id") : null;
    }

    @Override
    public final void initView() {
        // 观察团队数据
        // The observer is tied to this fragment's lifecycle, and onDestroy also removes it by
        // owner.
        ((PaymentViewModel) viewModel.getValue()).teamListLiveData.getValue().observe(this, new FunctionObserverWrapper(6, new DistributorTeamListUpdater(this)));
    }

    @Override
    public final void initData() {
        // Any teamType other than 1, including 0 from a missing key, gets the second-level title.
        String title = teamType == 1 ? "我的一级团队" : "我的二级团队";
        getBinding().tvTitle.setText(title);
        getBinding().ivBack.setOnClickListener(new com.google.android.material.textfield.b_2(DistributorTeamFragment.this,9));

        getBinding().refreshLayout.setRefreshing(true);

        ((PaymentViewModel)viewModel.getValue()).loadTeamList(this.pageIndex,this.pageSize, BaseFragment.getUserName(),teamType,distributorId);
        // Refresh and load-more use separate DistributorTeamRefreshListener instances, but both
        // act on this fragment's pageIndex, so they share the paging state.
        getBinding().refreshLayout.setOnRefreshListener(new DistributorTeamRefreshListener(this));

        // The adapter gets the same teamType that was used for the title and the request above.
        adapter.getValue().teamType=teamType;
        ItemAnimator animator = getBinding().recyclerView.getItemAnimator();
        // A zero change duration makes item updates redraw with no change animation time.
        if (animator != null){
            animator.setChangeDuration(0L);
        }
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false)); // 垂直列表

        getBinding().recyclerView.setAdapter(adapter.getValue());
        getBinding().recyclerView.setLoadMoreEnabled(true);
        getBinding().recyclerView.setOnLoadMoreListener(new DistributorTeamRefreshListener(this));

    }

    @Override
    public final ConstraintLayout createRootLayout() {
        return getBinding().root;
    }

    public final DistributorTeamBinding2 getBinding(){
        return (DistributorTeamBinding2) binding.getValue();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((PaymentViewModel) viewModel.getValue()).teamListLiveData.getValue().removeObservers(this);
    }
}
