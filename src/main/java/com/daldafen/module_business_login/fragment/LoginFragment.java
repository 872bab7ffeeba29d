/*
 * Login screen fragment. initView observes the view model's loginUser LiveData through
 * LoginResultHandler, and onDestroy removes the observers this fragment added. initData starts the
 * animations and resets the agreement checkbox. It also builds the agreement sentence with two
 * tappable ranges and wires navigation to LoginNavClickListener and the checkbox and login button
 * to LoginClickListener.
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
import com.daldafen.module_business_login.activity.LoginNavClickListener;
import com.daldafen.module_business_login.mvvm.viewmodel.LoginViewModel;
import com.daldafen.quality.box.R;

import app.util.AppContextHolder;
import kotlin.Lazy;
import kotlin.LazyKt;
import l7.LoginFragmentBinding;
import p8.AppUtils;

public final class LoginFragment extends BaseFragment {
    public final Lazy binding;
    /**
     * Resolved through LoginViewModelProvider on first read. initView and onDestroy then get the
     * same LoginViewModel from it.
     */
    public final Lazy viewModel;
    public static final int sourceId = 0;

    public LoginFragment ()
    {
        this.binding = LazyKt.lazy ( new LoginFragmentBinder ( this ) );
        this.viewModel = LazyKt.lazy ( new LoginViewModelProvider ( this ) );
    }

    @Override
    public final void initView ()
    {
        LoginViewModel loginViewModel = (LoginViewModel) viewModel.getValue();
        MutableLiveData loginUser = (MutableLiveData) loginViewModel.loginUser.getValue();
        // The fragment is the lifecycle owner, so values are delivered only while it is active,
        // and onDestroy can remove exactly these observers.
        loginUser.observe(this, new FunctionObserverWrapper(0, LoginResultHandler.INSTANCE));
    }

    @Override
    public final void handleArguments ( Bundle savedInstanceState )
    {
    }

    public final LoginFragmentBinding getBinding ()
    {
        return ((LoginFragmentBinding) this.binding.getValue ());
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
        final LoginViewModel loginViewModel = (LoginViewModel) viewModel.getValue ();
        ((MutableLiveData) loginViewModel.loginUser.getValue ()).removeObservers( this );
    }

    @Override
    public final void initData ()
    {
        startRotateAnimation ( getBinding ().ivShuimo,Boolean.valueOf ( true ),3000L );
        startPulseAnimation ( getBinding ().ivSplashLogo,Boolean.valueOf ( true ),4000L );
        // Selection state and icon are both set to unchecked so they agree before
        // LoginClickListener id 1 handles taps.
        getBinding ().cbAgreement.setSelected ( false );
        getBinding ().cbAgreement.setImageResource ( R.drawable.icon_un_check );
        getBinding ().cbAgreement.setOnClickListener ( new LoginClickListener ( this,1 ) );
        // The piece lengths fix the span ranges below: prefix is 7 characters, userAgreement 6,
        // joiner 1 and privacyPolicy 6, giving 20 in total.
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
        AgreementClickableSpan userClickableSpan = new AgreementClickableSpan(1);
        final AgreementClickableSpan privacyClickableSpan = new AgreementClickableSpan(0);
        spannableStringBuilder.setSpan ( foregroundColorSpan,     0, prefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE );
        // The start is a literal 7, which equals prefix.length(). If the prefix changes, this
        // number must change too or the clickable range shifts. The range here is 7 to 13.
        spannableStringBuilder.setSpan ( userClickableSpan,     7, userAgreement.length() + prefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE );
        spannableStringBuilder.setSpan ( foregroundColorSpan2,     7, userAgreement.length() + prefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE );
        spannableStringBuilder.setSpan ( foregroundColorSpan3,     prefix.length() + userAgreement.length(), prefix.length() + userAgreement.length() +joiner.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE );
        // The privacy range runs from 7 + 6 + 1 = 14 to 14 + 6 = 20. Each clickable span shares
        // its range with a colour span, and SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either
        // edge outside the span.
        spannableStringBuilder.setSpan ( privacyClickableSpan,     prefix.length() + userAgreement.length() +joiner.length(), prefix.length() + userAgreement.length() +joiner.length()+privacyPolicy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE );
        spannableStringBuilder.setSpan ( foregroundColorSpan4,     prefix.length() + userAgreement.length() +joiner.length(), prefix.length() + userAgreement.length() +joiner.length()+privacyPolicy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE );
        // Without LinkMovementMethod the TextView does not pass taps to ClickableSpan. A highlight
        // colour of 0 is fully transparent, so a tap leaves no tint.
        getBinding ().tvAgreement.setMovementMethod ( LinkMovementMethod.getInstance() );
        getBinding ().tvAgreement.setHighlightColor ( 0 );
        getBinding ().tvAgreement.setText(spannableStringBuilder);
        // Ids 2 and 3 start the RegisterIntentProvider intent, and id 4 starts the
        // ModifyPwdIntentProvider intent.
        getBinding ().btnForgotPwd.setOnClickListener ( new LoginNavClickListener ( 2 ) );
        getBinding ().btnRegister.setOnClickListener ( new LoginNavClickListener ( 3 ) );
        getBinding ().btnRegisterAlt.setOnClickListener ( new LoginNavClickListener ( 4 ) );
        AppUtils.setPressEffect ( getBinding ().btnQuickLogin );
        AppUtils.setPressEffect ( getBinding ().btnThirdParty );
        getBinding ().btnLogin.setOnClickListener ( new LoginClickListener ( this,0 ) );
        getBinding ().ivSplashLogo.setImageResource ( ChannelUtils.getLauncherIcon() );
    }
}
