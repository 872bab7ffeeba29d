package com.daldafen.quality.box.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.daldafen.module_business_base.dialog.FullScreenDialog;
import com.daldafen.quality.box.R;
import com.daldafen.quality.box.activity.splash.SplashActivity;

import binding.DialogAgreementBinding;

import app.util.AppContextHolder;

import app.util3.AppUtils;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Full-screen consent dialog. Text spans are computed from the lengths of the pieces built in
 * onCreate.
 */
public final class AgreementDialog extends FullScreenDialog {
    public final Lazy binding$delegate;
    public final Lazy privacyListener$delegate;
    public final Lazy userAgreementListener$delegate;

    public final DialogAgreementBinding getBinding() {
        return (DialogAgreementBinding) this.binding$delegate.getValue();
    }

    public AgreementDialog(SplashActivity context) {
        super(context);
        // Binding and listeners are lazy, so nothing is inflated until onCreate calls getBinding.
        this.binding$delegate = LazyKt.lazy(new AgreementDialogInflater(this));
        this.privacyListener$delegate = LazyKt.lazy(UnConfirmClickProvider.INSTANCE);
        this.userAgreementListener$delegate = LazyKt.lazy(ConfirmClickProvider.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        getBinding().titleText.setText("欢迎使用" + AppContextHolder.getAppName() + "APP");
        AppUtils.applyQingranTypeface(getBinding().titleText);
        AppUtils.applyQingranTypeface(getBinding().agreeButton);
        AppUtils.applyQingranTypeface(getBinding().contentText);
        AppUtils.applyQingranTypeface(getBinding().disagreeButton);
        TextView textView = getBinding().contentText;
        View.OnClickListener privacyListener = (View.OnClickListener) this.privacyListener$delegate.getValue();
        View.OnClickListener userAgreementListener = (View.OnClickListener) this.userAgreementListener$delegate.getValue();
        // The last argument is only LinkSpan's type. The privacy link uses 1 and the
        // user-agreement link uses 0.
        LinkSpan privacyLinkSpan = new LinkSpan(PrivacyPageOpener.INSTANCE, privacyListener, 1);
        LinkSpan userAgreementLinkSpan = new LinkSpan(AgreementPageOpener.INSTANCE, userAgreementListener, 0);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        String first = "在你使用" + AppContextHolder.getAppName() + "前，请你认真阅读并了解";
        StringBuilder sb = new StringBuilder("《");
        sb.append(AppContextHolder.getAppName());
        sb.append("隐私协议》");
        String privacyPolicy = sb.toString();
        StringBuilder sb2 = new StringBuilder("《");
        sb2.append(AppContextHolder.getAppName());
        sb2.append("用户协议》");
        String userAgreement = sb2.toString();
        spannableStringBuilder.append((CharSequence) first).append((CharSequence) privacyPolicy).append((CharSequence) "及").append((CharSequence) userAgreement).append((CharSequence) "点击同意即表示你已阅读并同意全部条款");
        int color = AppContextHolder.getColor(R.color.color_40_percent_000000);
        int color2 = AppContextHolder.getColor(R.color.res_color_71BE71);
        // All offsets depend on the append order on the line above.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(color), 0, first.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Span offsets run from first.length() to first.length()+privacyPolicy.length(). For
        // example, if first has 20 chars and privacyPolicy has 8, the span covers [20,28).
        spannableStringBuilder.setSpan(new ForegroundColorSpan(color2), first.length(), first.length() + privacyPolicy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(privacyLinkSpan, first.length(), first.length() + privacyPolicy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The +1 covers the one-character separator "及" between the two links.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(color), first.length() + privacyPolicy.length(), first.length() + privacyPolicy.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(color2), first.length() + privacyPolicy.length() + 1, first.length() + privacyPolicy.length() + 1 + userAgreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(userAgreementLinkSpan, first.length() + privacyPolicy.length() + 1, first.length() + privacyPolicy.length() + 1 + userAgreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 18 is the exact length of the closing sentence; if that text changes, this number must
        // change too or the span will go out of range.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(color), first.length() + privacyPolicy.length() + 1 + userAgreement.length(), first.length() + privacyPolicy.length() + 1 + userAgreement.length() + 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableStringBuilder);
        // LinkMovementMethod is needed for the ClickableSpans to receive taps. A transparent
        // highlight hides the press highlight.
        getBinding().contentText.setMovementMethod(LinkMovementMethod.getInstance());
        getBinding().contentText.setHighlightColor(Color.TRANSPARENT);

        // 同意按钮点击事件
        getBinding().agreeButton.setOnClickListener(new AgreementClickListener(this, 0));

        // 不同意按钮点击事件
        getBinding().disagreeButton.setOnClickListener(new AgreementClickListener(this, 1));
    }
}
