/*
 * Shows a pageable list of face-code groups that the fragment loads itself. initView sets the back
 * action, starts the list request on FaceCodeViewModel through RequestExecutor, and registers a
 * page-change callback on the list. initData, reached through the base fragment, subscribes
 * FaceCodeListObserver to the view model's face-code group LiveData under the view lifecycle, so
 * results are only delivered while the view exists. handleArguments, onPause and onResume add no
 * behaviour of their own.
 */
package com.daldafen.module_business_quality.fragment;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.daldafen.module_business_base.fragment.BaseFragment;
import com.daldafen.module_business_login.fragment.FunctionObserverWrapper;
import com.daldafen.module_business_quality.mvvm.viewmodel.FaceCodeListFailure;
import com.daldafen.module_business_quality.mvvm.viewmodel.FaceCodeGroupingCallback;
import com.daldafen.module_business_quality.mvvm.viewmodel.FaceCodeListRequest;
import com.daldafen.module_business_quality.mvvm.viewmodel.FaceCodeViewModel;
import com.daldafen.quality.modlue_net.mvvm.RequestExecutor;

import databinding.FragmentRealFaceCodeBinding;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class RealFaceCodeFragment extends BaseFragment {
    public final Lazy viewBinding = LazyKt.lazy(new FaceCodeBindingProvider(this));
    /**
     * The view model is created lazily on first use and then shared by the observer setup, the
     * request and onDestroy.
     */
    public final Lazy viewModel = LazyKt.lazy(RealFaceCodeViewModelLazyKt.getRealFaceCodeViewModelLazy(this));

    @Override
    public final void handleArguments(Bundle bundle) {
        initData(bundle);
    }

    @Override
    public final void initData() {
        initObserver();
    }

    @Override
    public final ConstraintLayout createRootLayout() {
        return getRootLayout();
    }

    public final void initData(Bundle bundle) {}

    public final void initObserver() {
        // faceCodeGroupsLazy creates the LiveData on first access, so the observer and the later
        // removeObservers call use the same instance.
        LiveData faceCodes = (MutableLiveData) ((FaceCodeViewModel) viewModel.getValue()).faceCodeGroupsLazy
                .getValue();
        FaceCodeListObserver listObserver = new FaceCodeListObserver(this);
        // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, so
        // initObserver must run between onCreateView and onDestroyView.
        faceCodes.observe(getViewLifecycleOwner(), new FunctionObserverWrapper(13, listObserver));
    }

    @Override
    public final void initView() {
        getBinding().ivBack.setOnClickListener(new com.google.android.material.textfield.b_2(this, 15));
        FaceCodeViewModel model = (FaceCodeViewModel) viewModel.getValue();
        RequestExecutor.execute(model,
                new FaceCodeListRequest(model, null),
                new FaceCodeGroupingCallback(model), false, false,
                FaceCodeListFailure.INSTANCE, 44);
        // registerOnPageChangeCallback means faceCodeList pages its items, and the callback is
        // told of each page change.
        getBinding().faceCodeList.registerOnPageChangeCallback(new FaceCodeListCallback());
    }

    public final ConstraintLayout getRootLayout() {
        return getBinding().root;
    }

    public final FragmentRealFaceCodeBinding getBinding() {
        return (FragmentRealFaceCodeBinding) viewBinding.getValue();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((MutableLiveData) ((FaceCodeViewModel) viewModel.getValue()).faceCodeGroupsLazy.getValue())
                .removeObservers(this);
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
