/*
 * Runs a form screen that asks for resolution, device model, processor and an optional remark,
 * then starts a background task once the three required fields are filled. initView wires the
 * inputs, starts the logo and badge animations, and picks the start button's action from the
 * distribution channel and authorization state. validateAndSubmit stops at the first empty
 * required field with a toast; otherwise it shows the loading dialog and launches
 * SimulatorDelayCoroutine with this fragment, which receives the fragment and can update it when
 * it finishes.
 */
package com.daldafen.module_business_quality.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.daldafen.module_business_base.dialog.LoadingDialog;
import com.daldafen.module_business_base.fragment.BaseFragment;
import com.daldafen.module_business_base.util.AppUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.l1_2;
import kotlinx.coroutines.s1_2;

import quality.home.ClickFunctionListener;
import listener.BaseActionWrapper;
import app.util.AppContextHolder;
import databinding.FragmentSimulatorBinding;
import ext.ViewExtensions;
import toast.ToastUtils;

public final class QualitySimulatorFragment extends BaseFragment {
    public static final androidx.compose.ui.layout.k_2 Companion = new androidx.compose.ui.layout.k_2(19, 0);
    public final Lazy viewBinding = LazyKt.lazy(() -> InflateSimulatorBindingKt.inflateSimulatorBinding(this));
    public final Lazy<LoadingDialog> loadingDialog = LazyKt.lazy(new ConfigDialogFactory(this));

    /**
     * Fields are checked in the order resolution, device model, processor, and only the first
     * empty one is reported; the remark field is never checked.
     */
    public static final void validateAndSubmit(QualitySimulatorFragment fragment) {
        if (String.valueOf(fragment.getBinding().etResolution.getText()).length() == 0) {
            ToastUtils.show("\u8bf7\u586b\u5199\u5206\u8fa8\u7387");
        } else if (String.valueOf(fragment.getBinding().etDeviceModel.getText()).length() == 0) {
            ToastUtils.show("\u8bf7\u586b\u8bbe\u5907\u578b\u53f7");
        } else if (String.valueOf(fragment.getBinding().etProcessor.getText()).length() == 0) {
            ToastUtils.show("\u8bf7\u586b\u5199\u5904\u7406\u5668\u578b\u53f7");
        } else {
            Dialog dialog = fragment.loadingDialog.getValue();
            // The lazy factory may yield no dialog, so the task still launches without a loading
            // indicator.
            if (dialog != null) {
                dialog.show();
            }
            SimulatorDelayCoroutine task = new SimulatorDelayCoroutine(fragment, null);
            EmptyCoroutineContext extraContext = EmptyCoroutineContext.INSTANCE;
            CoroutineStart start = CoroutineStart.DEFAULT;
            // Launch the task in an empty scope, falling back to the default dispatcher
            CoroutineContext context = kotlinx.coroutines.e0_2.G(EmptyCoroutineContext.INSTANCE, extraContext, true);
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            // The default dispatcher is added only when the context is not already that dispatcher
            // and has no element under interceptorKey.
            if (context != defaultDispatcher && context.get(ViewExtensions.interceptorKey) == null) {
                context = context.plus(defaultDispatcher);
            }
            s1_2 coroutine;
            // CoroutineStart.DEFAULT is never lazy, so the second branch is the one taken here and
            // the task is scheduled at once.
            if (start.isLazy()) {
                coroutine = new l1_2(context, task);
            } else {
                coroutine = new s1_2(context, true);
            }
            start.invoke(task, coroutine, coroutine);
        }
    }

    @Override
    public final void handleArguments(Bundle bundle) {}

    @Override
    public final void initData() {}

    @Override
    public final void initView() {
        ViewExtensions.applyPressEffect(getBinding().etResolution);
        ViewExtensions.applyPressEffect(getBinding().etDeviceModel);
        ViewExtensions.applyPressEffect(getBinding().etProcessor);
        ViewExtensions.applyPressEffect(getBinding().etRemark);
        ShapeableImageView ivLogo = getBinding().ivLogo;
        Boolean animate = Boolean.TRUE;
        Long duration = 3000L;
        ViewExtensions.startFloatAnimation(ivLogo, animate, duration);
        ShapeableImageView logo = getBinding().ivLogo;
        // The logo both floats (3000 ms) and shakes (4000 ms), and the badge floats with the same
        // 3000 ms.
        ViewExtensions.startShakeAnimation(logo, animate, 4000L);
        AppCompatImageView ivAir = getBinding().ivAir;
        ViewExtensions.startFloatAnimation(ivAir, animate, duration);
        View btnStart = getBinding().btnStart;
        View.OnClickListener listener;
        // On the "huawei" channel the start action depends on AppUtils.isAuthorized; every other
        // channel always gets SimulatorReloader.
        if (Intrinsics.areEqual("huawei", AppContextHolder.getChannel())) {
            if (AppUtils.isAuthorized()) {
                listener = new ClickFunctionListener(new SimulatorRunner(this));
            } else {
                listener = new BaseActionWrapper(new SimulatorRestarter(this));
            }
        } else {
            listener = new ClickFunctionListener(new SimulatorReloader(this));
        }
        btnStart.setOnClickListener(listener);
        View btnBack = getBinding().btnBack;
        btnBack.setOnClickListener(new BaseActionWrapper(EmptyAction.INSTANCE));
        getBinding().ivLogo.setImageResource(AppUtils.getDefaultAvatar());
    }

    @Override
    public final ConstraintLayout createRootLayout() {
        return getBinding().root;
    }

    public final FragmentSimulatorBinding getBinding() {
        return (FragmentSimulatorBinding) viewBinding.getValue();
    }
}
