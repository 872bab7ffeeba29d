/*
 * About screen. initViews starts an endless linear rotation on the watermark image. It then fills
 * in the title and version text and wires the click listeners, with the version and easter-egg
 * taps going through ThrottledClickListener. The binding is created lazily on the first getBinding
 * call and reused by every later call. onDestroy cancels the animator that initViews created, so
 * initViews has to run before destroy, because the field is only assigned there.
 */
package com.daldafen.module_business_login.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.daldafen.module_business_base.activity.BaseActivity;

import app.util.AppContextHolder;
import databinding.AboutBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import listener.ThrottledClickListener;

public final class AboutActivity extends BaseActivity {

    /**
     * Static constant fixed at 0 by the static initializer.
     */
    public static final int count;

    /**
     * Built by AboutActivityBinder the first time getBinding runs.
     */
    public final Lazy bindingLazy$delegate = LazyKt.lazy(new AboutActivityBinder(this));

    /** The watermark's endless rotation, cancelled when the screen is destroyed. */
    private ObjectAnimator objectAnimator;

    static {
        count = 0;
    }

    @Override
    public final void readIntentData() {
    }

    @Override
    public final void initViews() {
        ShapeableImageView ivShuimo = getBinding().ivShuimo;
        Intrinsics.checkNotNullExpressionValue(ivShuimo, "ivShuimo");
        Boolean repeatForever = Boolean.TRUE;
        // Duration is non-null, so the 300 ms fallback below is never taken and one turn takes
        // 3000 ms.
        Long duration = 3000L;

        // Rotates from 0 to 360 degrees, which is one full turn per cycle.
        objectAnimator = ObjectAnimator.ofPropertyValuesHolder(ivShuimo, PropertyValuesHolder.ofFloat(View.ROTATION, 0.0f, 360.0f));
        objectAnimator.setDuration(duration != null ? duration.longValue() : 300L);
        // A linear interpolator keeps the speed constant, so each cycle joins the next without
        // slowing at the ends.
        objectAnimator.setInterpolator(new LinearInterpolator());
        // Always true here, so the rotation repeats forever.
        if (Intrinsics.areEqual(repeatForever, Boolean.TRUE)) {
            // With infinite repeats, the animation runs until the activity is destroyed.
            objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
        }
        objectAnimator.start();

        getBinding().tvTitle.setText("关于我们");
        // For a version name of 1.2.0, for example, the text reads "版本号:  V1.2.0".
        getBinding().tvVersion.setText("版本号:  V".concat(AppContextHolder.getVersionName()));
        // ThrottledClickListener wraps the updater so that repeated fast taps go through that
        // listener's throttling.
        getBinding().tvVersion.setOnClickListener(new ThrottledClickListener(new AboutVersionTextUpdater(this)));
        getBinding().btnEasterEgg.setOnClickListener(new ThrottledClickListener(EasterEggToastAction.INSTANCE));
        // Passes this activity and 4 to b_2, as given.
        getBinding().btnBack.setOnClickListener(new com.google.android.material.textfield.b_2(this, 4));
        // Argument 1 opens the privacy policy and 0 the user agreement.
        getBinding().btnPrivacy.setOnClickListener(new LoginNavClickListener(1));
        getBinding().btnUserAgreement.setOnClickListener(new LoginNavClickListener(0));
    }

    @Override
    public final ConstraintLayout getRootView() {
        // The binding root is handed to BaseActivity as the content view.
        ConstraintLayout root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "viewBinding.root");
        return root;
    }

    public final AboutBinding getBinding() {
        return (AboutBinding) this.bindingLazy$delegate.getValue();
    }

    /**
     * onPause and onResume only call through to the superclass.
     */
    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        objectAnimator.cancel();
    }

}
