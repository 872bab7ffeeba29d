/*
 * Splash screen that either starts a channel-state request right away or first asks for agreement.
 * The "agreement_dialog_show" flag in the private "data" preferences chooses the path. When the
 * flag is set, loadSplashData runs at once. Otherwise a coroutine is launched with
 * DelayedShowDialogCoroutine, and SplashDismissListener re-checks the flag when the agreement
 * dialog closes. Binding, dialog and view model come from lazy holders, and two looping animations
 * start in initView.
 */
package com.daldafen.quality.box.activity.splash;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.daldafen.module_business_base.mvvm.viewmodel.ChannelStateErrorHandler;
import com.daldafen.module_business_base.mvvm.viewmodel.ChannelStateRequest;
import com.daldafen.module_business_base.mvvm.viewmodel.ChannelStateSuccessHandler;
import com.daldafen.module_business_base.mvvm.viewmodel.SmsViewModel;
import com.daldafen.module_business_base.util.ChannelUtils;
import com.daldafen.quality.modlue_net.mvvm.RequestExecutor;

import coroutines.InterceptorHolder;

import databinding.ActivitySplashBinding;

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

import app.util.AppContextHolder;

/**
 * Description: 启动页面
 */
@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends BaseSplashActivity {

    /**
     * The binding is built on the first getBinding call, which is createRootView during onCreate.
     * initView then works on that same instance.
     */
    public final Lazy bindingLazy = LazyKt.lazy(new SplashBindingFactory(this));

    /**
     * Both branches of initView read this holder to attach the dismiss listener, so the dialog is
     * always built.
     */
    public final Lazy<com.daldafen.quality.box.dialog.AgreementDialog> agreementDialogLazy = LazyKt.lazy(new SplashDialogFactory(this));

    public final Lazy viewModelLazy = LazyKt.lazy(new SplashViewModelFactory(this));

    @Override
    public final void initData() {
    }

    @Override
    public final void initView() {
        this.getBinding().c.setImageResource(ChannelUtils.getLauncherIcon());
        if (AppContextHolder.isOppo()) {
            this.getBinding().e.setText("Hi~加入“盒”伙人，解锁画质");
        } else {
            this.getBinding().e.setText("Hi~加入“盒”伙人，解锁画质，还赚钱");
        }
        this.getBinding().d.setText(AppContextHolder.getAppName());
        boolean agreed = false;
        // A null preferences object or a missing key leaves agreed false, which takes the dialog
        // path.
        SharedPreferences sharedPreferences = AppContextHolder.getContext().getSharedPreferences("data", Context.MODE_PRIVATE);
        if (sharedPreferences != null) {
            agreed = sharedPreferences.getBoolean("agreement_dialog_show", false);
        }

        if (agreed) {
            this.loadSplashData();
        } else {
            // Inlined coroutine launch of the agreement dialog task
            DelayedShowDialogCoroutine delayedDialogCoroutine = new DelayedShowDialogCoroutine(this);
            EmptyCoroutineContext activityScope = null;
            // 3 & 1 is 1 and 3 & 2 is 2, both nonzero. So activityScope always becomes
            // EmptyCoroutineContext and coroutineStart always becomes CoroutineStart.DEFAULT.
            if ((3 & 1) != 0) {
                activityScope = EmptyCoroutineContext.INSTANCE;
            }

            CoroutineStart coroutineStart = null;
            if ((3 & 2) != 0) {
                coroutineStart = CoroutineStart.DEFAULT;
            }
            CoroutineContext context = kotlinx.coroutines.e0_2.G(EmptyCoroutineContext.INSTANCE, activityScope, true);
            // The dialog task is meant to run on Dispatchers.Default unless the context already
            // names an interceptor.
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            // Dispatchers.Default is added only when the context carries no interceptor of its own.
            if (context != dispatcher && context.get(InterceptorHolder.KEY) == null) {
                context = context.plus(dispatcher);
            }

            // CoroutineStart.DEFAULT is not lazy, so this always takes the second branch and
            // builds a coroutine that starts eagerly.
            s1_2 coroutine = coroutineStart.isLazy()
                    ? (s1_2) (new l1_2(context, delayedDialogCoroutine))
                    : new s1_2(context, true);
            // Starts delayedDialogCoroutine right away, with the same coroutine object as both
            // receiver and completion.
            coroutineStart.invoke(delayedDialogCoroutine, coroutine, coroutine);
        }

        ((com.daldafen.quality.box.dialog.AgreementDialog) this.agreementDialogLazy.getValue()).setOnDismissListener(new SplashDismissListener(this));
        AppCompatImageView ivShuimo = this.getBinding().b;
        Intrinsics.checkNotNullExpressionValue(ivShuimo,  "viewBinding.ivShuimo");

        // One full turn every 1500 ms. The linear interpolator keeps the speed constant, and
        // INFINITE makes the loop repeat with no end.
        PropertyValuesHolder rotationHolder = PropertyValuesHolder.ofFloat(View.ROTATION, 0.0F, 360.0F);

        ObjectAnimator rotationAnimator = ObjectAnimator.ofPropertyValuesHolder(ivShuimo, rotationHolder);

        rotationAnimator.setDuration(1500L);
        rotationAnimator.setInterpolator(new LinearInterpolator());
        rotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotationAnimator.start();
        ShapeableImageView logoView = this.getBinding().c;
        Intrinsics.checkNotNullExpressionValue(logoView,  "viewBinding.ivSplashLogo");

        // Keyframes 1.0, 0.8, 1.0 shrink the logo to 80% and back within each 2000 ms cycle. Each
        // cycle ends at the scale it starts from, so repeats show no jump.
        PropertyValuesHolder scaleXHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0F, 0.8F, 1.0F);
        PropertyValuesHolder scaleYHolder = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0F, 0.8F, 1.0F);

        ObjectAnimator scaleAnimator = ObjectAnimator.ofPropertyValuesHolder(logoView, scaleXHolder, scaleYHolder);

        scaleAnimator.setDuration(2000L);
        scaleAnimator.setInterpolator(new LinearInterpolator());
        scaleAnimator.setRepeatCount(ValueAnimator.INFINITE);

        scaleAnimator.start();
    }

    @Override
    public final ConstraintLayout createRootView() {
        // This root is what onCreate passes to setContentView. The check throws if the binding has
        // no root.
        ConstraintLayout root = this.getBinding().a;
        Intrinsics.checkNotNullExpressionValue(root,  "viewBinding.root");
        return root;
    }

    /**
     * Called from initView when agreement was already given, and from SplashDismissListener after
     * the dialog closes with agreement recorded.
     */
    public final void loadSplashData() {
        SmsViewModel viewModel = (SmsViewModel) viewModelLazy.getValue();
        String channel = AppContextHolder.getChannel();
        String versionCode = AppContextHolder.getVersionCode();
        // The same flow receives both the success and the error callback: home opens 2 s later either way.
        LaunchSplashFlow openHome = new LaunchSplashFlow(this);

        // getClass() throws NullPointerException if the holder yielded null, before any request
        // starts.
        viewModel.getClass();
        // Channel and versionCode come from AppContextHolder. Both handlers wrap the same
        // openHome.
        RequestExecutor.execute(viewModel, new ChannelStateRequest(viewModel, channel, versionCode, null), new ChannelStateSuccessHandler(openHome), true, true, new ChannelStateErrorHandler(openHome), 32);
    }

    /**
     * The cast is needed because bindingLazy is a raw Lazy.
     */
    public final ActivitySplashBinding getBinding() {
        return (ActivitySplashBinding) this.bindingLazy.getValue();
    }
}
