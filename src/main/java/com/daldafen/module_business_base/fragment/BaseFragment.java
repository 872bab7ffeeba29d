/*
 * Fragment base that fixes the lifecycle order for subclasses and offers shared helpers. Arguments
 * are handed over in onAttach, and a LifeHolder observer is tied to the lifecycle between onCreate
 * and onDestroy. The root view comes from createRootLayout, and initView then initData run once
 * that view exists. Static helpers read the cached user to answer login questions, and instance
 * helpers check VIP status and start rotate and pulse animations on an image view.
 */
package com.daldafen.module_business_base.fragment;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.daldafen.module_business_base.lifecycle.LifeHolder;
import com.daldafen.module_business_base.mvvm.response.MoneyBoxUser;
import com.daldafen.module_business_base.util.MoneyBoxUserCache;

import contract.MultiplePermissionsContract;
import contract.SinglePermissionContract;
import dialog.ContextHolder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFragment extends Fragment {

    public static final int DEFAULT_FLAG = 0;
    /**
     * Built on first access; the holder it yields may be null, so dismissLoadingDialog checks it
     * before use.
     */
    public final Lazy loadingDialog = LazyKt.lazy(new ContextHelperInitializer(this));
    public final Lazy lifeHolder = LazyKt.lazy(LifeHolderInitializer.INSTANCE);

    /**
     * Launchers are registered in the constructor because AndroidX only allows registration before
     * the fragment reaches CREATED. Mode 0 receives the single-permission Boolean, and mode 1
     * receives the map of results.
     */
    public BaseFragment() {
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult(new SinglePermissionContract(0), new PermissionResultCallback(this, 0)),
                "registerForActivityResul\u2026sult(isGranted)\n        }");
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult(new MultiplePermissionsContract(), new PermissionResultCallback(this, 1)),
                "registerForActivityResul\u2026ionResult(true)\n        }");
    }

    public abstract void handleArguments(Bundle arguments);

    public abstract void initData();

    public abstract void initView();

    public abstract ConstraintLayout createRootLayout();

    public static final String getUserName() {
        MoneyBoxUser moneyBoxUser = MoneyBoxUserCache.getMoneyBoxUser();
        if (moneyBoxUser != null) {
            return moneyBoxUser.get_user();
        }
        return null;
    }

    /**
     * True only when a cached user exists and its name is non-empty, so an empty name counts as
     * logged out.
     */
    public static final boolean isLoggedIn() {
        String str;
        MoneyBoxUser moneyBoxUser = MoneyBoxUserCache.getMoneyBoxUser();
        return (moneyBoxUser == null || (str = moneyBoxUser.get_user()) == null || str.length() <= 0) ? false : true;
    }

    public final boolean isVipActive() {
        Integer appActivate;
        MoneyBoxUser moneyBoxUser = MoneyBoxUserCache.getMoneyBoxUser();
        // Needs a cached user whose appActivate is exactly 1; a null value or any other number
        // returns false at once.
        boolean z = moneyBoxUser != null && (appActivate = moneyBoxUser.getAppActivate()) != null && appActivate.intValue() == 1;
        if (z) {
            MoneyBoxUser moneyBoxUser1 = MoneyBoxUserCache.getMoneyBoxUser();
            String vipEndTime = moneyBoxUser1 != null ? moneyBoxUser1.getVipEndTime() : null;
            if (vipEndTime == null) {
                vipEndTime = "0";
            }
            // an end time of 0 means no VIP
            boolean z2 = Long.parseLong(vipEndTime) != 0L;
            if (z2) {
                MoneyBoxUser moneyBoxUser2 = MoneyBoxUserCache.getMoneyBoxUser();
                String vipEndTime2 = moneyBoxUser2 != null ? moneyBoxUser2.getVipEndTime() : null;
                if (vipEndTime2 == null) {
                    vipEndTime2 = "0";
                }
                // an end time of -1 means the VIP never expires
                boolean z3 = Long.parseLong(vipEndTime2) != -1L;
                if (z3) {
                    MoneyBoxUser moneyBoxUser3 = MoneyBoxUserCache.getMoneyBoxUser();
                    String vipEndTime3 = moneyBoxUser3 != null ? moneyBoxUser3.getVipEndTime() : null;
                    // The remaining case compares the end time in milliseconds with now. With now
                    // at 1,000,000, an end time of 1,060,000 gives 60,000 > 0, which is true,
                    // while 940,000 gives false. Each branch rereads the cache, and a non-numeric
                    // string makes Long.parseLong throw NumberFormatException.
                    return Long.parseLong(vipEndTime3 != null ? vipEndTime3 : "0") - System.currentTimeMillis() > 0L;
                }
                return true;
            }
            return z2;
        }
        return z;
    }

    public final void dismissLoadingDialog() {
        Lazy lazy = this.loadingDialog;
        ContextHolder contextHolder = (ContextHolder) lazy.getValue();
        if (contextHolder != null) {
            // Hides and then dismisses; a null holder skips both steps.
            contextHolder.hide();
        }
        ContextHolder contextHolder2 = (ContextHolder) lazy.getValue();
        if (contextHolder2 != null) {
            contextHolder2.dismiss();
        }
    }

    public final void startRotateAnimation(AppCompatImageView view, Boolean repeat, Long duration) {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat(View.ROTATION, 0.0f, 360.0f));
        // One full turn takes one duration, which defaults to 300 ms when null.
        animator.setDuration(duration != null ? duration.longValue() : 300L);
        animator.setInterpolator(new LinearInterpolator());
        if (Intrinsics.areEqual(repeat, Boolean.TRUE)) {
            // Only an explicit TRUE repeats, and null plays once.
            animator.setRepeatCount(ValueAnimator.INFINITE);
        }
        animator.start();
    }

    public final void startPulseAnimation(AppCompatImageView view, Boolean repeat, Long duration) {
        // Both axes shrink to 80% and return to full size within one duration, so each repeat is
        // one pulse. A null repeat or duration behaves as in startRotateAnimation.
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f, 0.8f, 1.0f), PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f, 0.8f, 1.0f));
        animator.setDuration(duration != null ? duration.longValue() : 300L);
        animator.setInterpolator(new LinearInterpolator());
        if (Intrinsics.areEqual(repeat, Boolean.TRUE)) {
            animator.setRepeatCount(ValueAnimator.INFINITE);
        }
        animator.start();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // getArguments may return null, so handleArguments must accept null. It runs before
        // onCreate and before any view exists.
        handleArguments(getArguments());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lazy yields a single LifeHolder, so the instance removed in onDestroy is the one
        // added here.
        getLifecycle().addObserver((LifeHolder) this.lifeHolder.getValue());
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflater and container are not used; the subclass builds the root layout itself.
        return createRootLayout();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroy() {
        super.onDestroy();
        getLifecycle().removeObserver((LifeHolder) this.lifeHolder.getValue());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // initView runs before initData, so loaded data can be written into views that already
        // exist.
        initView();
        initData();
    }
}
