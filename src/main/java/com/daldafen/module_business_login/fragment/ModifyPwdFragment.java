/*
 * Fragment backed by LoginViewModel. initView observes the code, SMS-code and resetPasswordResult
 * LiveData, and onDestroy removes those observers for this owner. initData sends btnConfirm,
 * btnSendCode, btnSendAgain, cbAgreement and btnForgot to ModifyPwdClickListener with ids 0, 1, 2,
 * 3 and 4. It then builds the same four-part agreement sentence as LoginFragment, with two
 * tappable ranges.
 */
package com.daldafen.module_business_login.fragment;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.daldafen.module_business_base.fragment.BaseFragment;
import com.daldafen.module_business_base.util.ChannelUtils;
import com.daldafen.module_business_login.mvvm.viewmodel.LoginViewModel;
import com.daldafen.quality.box.R;

import app.util.AppContextHolder;
import kotlin.Lazy;
import kotlin.LazyKt;
import l7.ModifyPwdFragmentBinding;
import p8.AppUtils;

public final class ModifyPwdFragment extends BaseFragment {
    private final Lazy binding;
    /**
     * Resolved by ModifyPwdViewModelProvider on first read; getViewModel casts the result to
     * LoginViewModel on every call.
     */
    public final Lazy viewModel;
    public static final int sourceId = 0;

    public ModifyPwdFragment ()
    {
        this.binding = LazyKt.lazy ( new ModifyPwdBindingFactory ( this ) );
        this.viewModel = LazyKt.lazy ( new ModifyPwdViewModelProvider ( this ) );
    }

    @Override
    public final void initView ()
    {
        // Wrapper id 2 selects the captcha handling branch. The two ModifyPwdObserver ids (0 and
        // 1) separate the SMS-code result from the password-reset result.
        getViewModel ().getCodeLiveData ().observe(  this, new FunctionObserverWrapper ( 2, new ModifyPwdCaptchaHandler ( this ) ) );
        getViewModel ().getSmsCodeLiveData ().observe( this,new ModifyPwdObserver ( this,0 ) );
        ((MutableLiveData) getViewModel ().resetPasswordResult.getValue ()).observe( this,new ModifyPwdObserver ( this,1 ) );
    }

    @Override
    public final void handleArguments ( Bundle savedInstanceState )
    {
    }

    public final ModifyPwdFragmentBinding getBinding ()
    {
        return ((ModifyPwdFragmentBinding) this.binding.getValue ());
    }

    public final LoginViewModel getViewModel ()
    {
        return ((LoginViewModel) this.viewModel.getValue ());
    }

    @Override
    public final ConstraintLayout createRootLayout ()
    {
        return getBinding ().root;
    }

    @Override
    public final void onDestroy ()
    {
        super.onDestroy ();
        getViewModel ().getCodeLiveData ().removeObservers ( this );
        getViewModel ().getSmsCodeLiveData ().removeObservers ( this );
        ((MutableLiveData) getViewModel ().resetPasswordResult.getValue ()).removeObservers ( this );
    }

    @Override
    public final void initData ()
    {
        getBinding ().btnSendCode.setOnClickListener ( new ModifyPwdClickListener ( this,1 ) );
        // btnBack, btnContact and btnSubmit only get a press effect here; their click handling is
        // not set in this class.
        AppUtils.setPressEffect ( getBinding ().btnBack );
        AppUtils.setPressEffect ( getBinding ().btnContact );
        AppUtils.setPressEffect ( getBinding ().btnSubmit );
        startRotateAnimation ( getBinding ().ivShuimo,Boolean.valueOf ( true ),3000L );
        startPulseAnimation ( getBinding ().ivSplashLogo,Boolean.valueOf ( true ),4000L );
        getBinding ().btnSendAgain.setOnClickListener ( new ModifyPwdClickListener ( this,2 ) );
        getBinding ().btnForgot.setOnClickListener ( new ModifyPwdClickListener ( this,4 ) );
        getBinding ().btnConfirm.setOnClickListener ( new ModifyPwdClickListener ( this,0 ) );
        // The checkbox starts unselected with the unchecked icon, the same starting state
        // LoginFragment uses, and taps on it go to ModifyPwdClickListener id 3.
        getBinding ().cbAgreement.setSelected ( false );
        getBinding ().cbAgreement.setImageResource ( R.drawable.icon_un_check );
        getBinding ().cbAgreement.setOnClickListener ( new ModifyPwdClickListener ( this,3 ) );
        // The piece lengths drive every range below: prefix 7, userAgreement 6, joiner 1 and
        // privacyPolicy 6, 20 characters in all.
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder ();
        final String prefix = "\u6211\u5df2\u9605\u8bfb\u5e76\u540c\u610f";
        spannableStringBuilder.append ( prefix );
        final String userAgreement = "\u300a\u7528\u6237\u534f\u8bae\u300b";
        spannableStringBuilder.append ( userAgreement );
        final String joiner = "\u4e0e";
        spannableStringBuilder.append ( joiner );
        final String privacyPolicy = "\u300a\u9690\u79c1\u653f\u7b56\u300b";
        spannableStringBuilder.append ( privacyPolicy );
        // Colour the plain text and make the two agreement titles clickable.
        final ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan ( AppContextHolder.getColor ( R.color.res_color_1F2141 ) );
        final ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan ( AppContextHolder.getColor ( R.color.res_color_71BE71 ) );
        final ForegroundColorSpan foregroundColorSpan3 = new ForegroundColorSpan ( AppContextHolder.getColor ( R.color.res_color_1F2141 ) );
        final ForegroundColorSpan foregroundColorSpan4 = new ForegroundColorSpan ( AppContextHolder.getColor ( R.color.res_color_71BE71 ) );
        spannableStringBuilder.setSpan ( foregroundColorSpan,     0, prefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE );
        // The range is 7 to 13, and the literal 7 must stay equal to prefix.length().
        // AgreementClickableSpan gets id 3 here and id 2 for the privacy range, where
        // LoginFragment passes 1 and 0.
        spannableStringBuilder.setSpan ( new AgreementClickableSpan ( 3 ),     7, prefix.length() + userAgreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE );
        spannableStringBuilder.setSpan ( foregroundColorSpan2,     7, prefix.length() + userAgreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE );
        // The joiner range, 13 to 14, gets the res_color_1F2141 colour between the two tappable
        // titles.
        spannableStringBuilder.setSpan ( foregroundColorSpan3,     prefix.length() + userAgreement.length(), prefix.length() + userAgreement.length() + joiner.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE );
        // The privacy range, 14 to 20, is computed from the piece lengths rather than from a
        // literal start.
        spannableStringBuilder.setSpan ( new AgreementClickableSpan ( 2 ),     prefix.length() + userAgreement.length() + joiner.length(), prefix.length() + userAgreement.length() + joiner.length() + privacyPolicy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE );
        spannableStringBuilder.setSpan ( foregroundColorSpan4,     prefix.length() + userAgreement.length() + joiner.length(), prefix.length() + userAgreement.length() + joiner.length() + privacyPolicy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE );
        // LinkMovementMethod makes the TextView deliver taps to the clickable spans, and a
        // highlight colour of 0 is transparent, so a tap leaves no tint.
        getBinding ().tvAgreement.setMovementMethod ( LinkMovementMethod.getInstance() );
        getBinding ().tvAgreement.setHighlightColor ( 0 );
        getBinding ().tvAgreement.setText (    spannableStringBuilder );
        getBinding ().ivSplashLogo.setImageResource ( ChannelUtils.getLauncherIcon() );
    }
}
