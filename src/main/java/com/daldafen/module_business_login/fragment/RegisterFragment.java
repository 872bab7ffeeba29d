/*
 * Builds the registration screen and links it to a LoginViewModel. initView subscribes to the view
 * model's code, SMS-code, register-result and user-info LiveData. initData binds the
 * RegisterClickListener actions, starts a rotation on ivShuimo and a pulse on ivSplashLogo, and
 * builds the tappable agreement text. onDestroy removes those observers. The binding and view
 * model are created on first access and then cached, so the click listeners, which read back
 * through getBinding and getViewModel, share the same instances as the observers.
 */
package com.daldafen.module_business_login.fragment;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.imageview.ShapeableImageView;
import com.daldafen.module_business_base.fragment.BaseFragment;
import com.daldafen.module_business_base.util.ChannelUtils;
import com.daldafen.module_business_login.mvvm.viewmodel.LoginViewModel;
import com.daldafen.quality.box.R;
import app.util.AppContextHolder;
import databinding.FragmentRegisterBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import p8.AppUtils;

public final class RegisterFragment extends BaseFragment {
    /**
     * A Kotlin lazy computes its value once and returns the same object after that, so every
     * getBinding call sees one binding.
     */
    private final Lazy binding = LazyKt.lazy(new RegisterFragmentBinder(this));
    /**
     * Cached the same way, so the observers added in initView and the requests made by the click
     * listeners go through one view model.
     */
    private final Lazy viewModel = LazyKt.lazy(new RegisterViewModelProvider(this));

    public final FragmentRegisterBinding getBinding() {
        return (FragmentRegisterBinding) this.binding.getValue();
    }

    public final LoginViewModel getViewModel() {
        return (LoginViewModel) this.viewModel.getValue();
    }

    public static final int DEFAULT_MODE = 0;

    @Override
    public final void handleArguments(Bundle bundle) {
    }

    @Override
    public final void initView() {
        // Each observer is registered with this fragment as its LifecycleOwner, so LiveData stops
        // delivering once the fragment is destroyed.
        getViewModel().getCodeLiveData().observe(this, new FunctionObserverWrapper(3, new RegisterCaptchaHandler(this)));
        getViewModel().getSmsCodeLiveData().observe(this, new FragmentEventObserver(this, 0));
        ((MutableLiveData) getViewModel().registerResult.getValue()).observe(this, new FunctionObserverWrapper(3, new RegisterResultHandler(this)));
        ((MutableLiveData) getViewModel().userInfo.getValue()).observe(this, new FunctionObserverWrapper(3, RegisterSuccessHandler.INSTANCE));
    }

    @Override
    public final void initData() {
        // Action 2 closes the host activity when ivBack is tapped.
        getBinding().ivBack.setOnClickListener(new RegisterClickListener(this, 2));
        AppUtils.setupInputField(getBinding().etPhone);
        AppUtils.setupInputField(getBinding().etSmsCode);
        AppUtils.setupInputField(getBinding().etCaptcha);
        AppCompatImageView appCompatImageView = getBinding().ivShuimo;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "viewBinding.ivShuimo");
        startRotateAnimation(appCompatImageView, true, 3000L);
        ShapeableImageView shapeableImageView = getBinding().ivSplashLogo;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "viewBinding.ivSplashLogo");
        startPulseAnimation(shapeableImageView, true, 4000L);
        // Action 3 loads a captcha, action 0 sends the SMS code, and action 4 falls into the
        // listener's default registration branch.
        getBinding().tvGetCaptcha.setOnClickListener(new RegisterClickListener(this, 3));
        getBinding().tvSendCode.setOnClickListener(new RegisterClickListener(this, 0));
        getBinding().btnRegister.setOnClickListener(new RegisterClickListener(this, 4));
        // The box starts unselected, so the register branch refuses to proceed until the user taps
        // it and flips the selected flag.
        getBinding().ivCheck.setSelected(false);
        getBinding().ivCheck.setImageResource(R.drawable.icon_un_check);
        getBinding().ivCheck.setOnClickListener(new RegisterClickListener(this, 1));
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // The segment lengths 7, 6, 1 and 6 give the span boundaries 0–7, 7–13, 13–14 and 14–20;
        // editing any segment's text means recomputing those offsets, or the styles land on the
        // wrong characters.
        spannableStringBuilder.append("我已阅读并同意").append("《用户协议》").append("与").append("《隐私政策》");
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(AppContextHolder.getColor(R.color.res_color_1F2141));
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(AppContextHolder.getColor(R.color.res_color_71BE71));
        ForegroundColorSpan foregroundColorSpan3 = new ForegroundColorSpan(AppContextHolder.getColor(R.color.res_color_1F2141));
        ForegroundColorSpan foregroundColorSpan4 = new ForegroundColorSpan(AppContextHolder.getColor(R.color.res_color_71BE71));
        // The two clickable spans differ only in the int they are given: 5 for the first bracketed
        // title and 4 for the second.
        AgreementClickableSpan agreementClickableSpan = new AgreementClickableSpan(5);
        AgreementClickableSpan privacyClickableSpan = new AgreementClickableSpan(4);
        // SPAN_EXCLUSIVE_EXCLUSIVE: text inserted at a span edge does not take that span's style.
        spannableStringBuilder.setSpan(foregroundColorSpan, 0, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(agreementClickableSpan, 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(foregroundColorSpan2, 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(foregroundColorSpan3, 13, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(privacyClickableSpan, 14, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(foregroundColorSpan4, 14, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // ClickableSpan taps are delivered only when a LinkMovementMethod is set; without one the
        // spans are drawn but do nothing.
        getBinding().tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        // A highlight colour of 0 is fully transparent, so no highlight box appears behind a link
        // while it is pressed.
        getBinding().tvAgreement.setHighlightColor(0);
        getBinding().tvAgreement.setText(spannableStringBuilder);

        // The logo image is set after the pulse animation has started on the same view.
        getBinding().ivSplashLogo.setImageResource(ChannelUtils.getLauncherIcon());
    }

    @Override
    public final ConstraintLayout createRootLayout() {
        ConstraintLayout constraintLayout = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "viewBinding.root");
        return constraintLayout;
    }

    @Override
    public final void onDestroy() {
        // removeObservers(owner) clears every observer this fragment added to each LiveData, even
        // if initView has registered some more than once.
        super.onDestroy();
        getViewModel().getCodeLiveData().removeObservers(this);
        getViewModel().getSmsCodeLiveData().removeObservers(this);
        ((MutableLiveData) getViewModel().registerResult.getValue()).removeObservers(this);
        ((MutableLiveData) getViewModel().userInfo.getValue()).removeObservers(this);
    }
}
