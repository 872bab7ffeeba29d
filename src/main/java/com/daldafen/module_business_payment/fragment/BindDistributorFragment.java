/*
 * Fragment whose screen comes from a lazily created binding; it takes no arguments and does no
 * view setup, and when data setup runs it starts a rotate animation on one image and a pulse
 * animation on another.
 */
package com.daldafen.module_business_payment.fragment;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.daldafen.module_business_base.fragment.BaseFragment;

import databinding.FragmentBindDistributorBinding;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class BindDistributorFragment extends BaseFragment{
    public final Lazy binding = LazyKt.lazy(new BindDistributorBindingFactory(this));
    @Override
    public final void handleArguments(Bundle arguments) {

    }

    @Override
    public final void initView() {

    }

    @Override
    public final void initData() {
        // Both calls pass true and a long duration; each reads the same lazily created binding
        // instance that createRootLayout returns as the root view.
        startRotateAnimation(((FragmentBindDistributorBinding) binding.getValue()).ivShuimo, true, 3000L);
        startPulseAnimation(((FragmentBindDistributorBinding) binding.getValue()).ivSplashLogo, true, 4000L);
    }

    @Override
    public final ConstraintLayout createRootLayout() {
        return ((FragmentBindDistributorBinding) binding.getValue()).root;
    }
}
