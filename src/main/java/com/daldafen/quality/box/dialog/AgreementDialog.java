/*
 * Builds the full-screen consent dialog shown from SplashActivity: a title, agree and disagree
 * buttons, and a paragraph in which both policy names are colored, clickable links. The view
 * binding and both link listeners are created lazily on first use. onCreate then sets the content
 * view, applies the typeface, builds the styled text and wires the buttons to
 * AgreementClickListener with types 0 and 1.
 */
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

public final class AgreementDialog extends FullScreenDialog {
    /**
     * Each getBinding() call returns the same lazily inflated binding, so the repeated calls in
     * onCreate all touch one view tree.
     */
    public final Lazy bindingLazy;
    public final Lazy privacyListenerLazy;
    public final Lazy userAgreementListenerLazy;

    public final DialogAgreementBinding getBinding() {
        return (DialogAgreementBinding) this.bindingLazy.getValue();
    }

    public AgreementDialog(SplashActivity context) {
        super(context);
        this.bindingLazy = LazyKt.lazy(new AgreementDialogInflater(this));
        this.privacyListenerLazy = LazyKt.lazy(UnConfirmClickProvider.INSTANCE);
        this.userAgreementListenerLazy = LazyKt.lazy(ConfirmClickProvider.INSTANCE);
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
        View.OnClickListener privacyListener = (View.OnClickListener) this.privacyListenerLazy.getValue();
        View.OnClickListener userAgreementListener = (View.OnClickListener) this.userAgreementListenerLazy.getValue();
        // Each LinkSpan runs its page opener and then the listener from the lazy fields. The
        // privacy link gets type 1 and the user agreement link gets type 0.
        LinkSpan privacyLinkSpan = new LinkSpan(PrivacyPageOpener.INSTANCE, privacyListener, 1);
        LinkSpan userAgreementLinkSpan = new LinkSpan(AgreementPageOpener.INSTANCE, userAgreementListener, 0);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        String intro = "在你使用" + AppContextHolder.getAppName() + "前，请你认真阅读并了解";
        String privacyPolicy = "《" + AppContextHolder.getAppName() + "隐私协议》";
        String userAgreement = "《" + AppContextHolder.getAppName() + "用户协议》";
        // With an app name of n characters, intro is 15+n long, each policy name is n+6, the
        // separator is 1 and the tail is 18. For n = 4 the whole text is 58 characters long.
        spannableStringBuilder.append(intro).append(privacyPolicy).append("及").append(userAgreement).append("点击同意即表示你已阅读并同意全部条款");
        int textColor = AppContextHolder.getColor(R.color.color_40_percent_000000);
        int linkColor = AppContextHolder.getColor(R.color.res_color_71BE71);
        // All offsets depend on the append order on the line above.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(textColor), 0, intro.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Span offsets run from intro.length() to intro.length()+privacyPolicy.length(). For
        // example, if intro has 20 chars and privacyPolicy has 8, the span covers [20,28).
        spannableStringBuilder.setSpan(new ForegroundColorSpan(linkColor), intro.length(), intro.length() + privacyPolicy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The clickable span covers exactly the colored privacy range, so taps outside the policy
        // name do nothing.
        spannableStringBuilder.setSpan(privacyLinkSpan, intro.length(), intro.length() + privacyPolicy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The single character after the privacy name is the separator "及", which keeps the plain
        // text color.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(textColor), intro.length() + privacyPolicy.length(), intro.length() + privacyPolicy.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Continuing the n = 4 example, the separator sits at [29,30), the user agreement name at
        // [30,40) and the tail at [40,58).
        spannableStringBuilder.setSpan(new ForegroundColorSpan(linkColor), intro.length() + privacyPolicy.length() + 1, intro.length() + privacyPolicy.length() + 1 + userAgreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(userAgreementLinkSpan, intro.length() + privacyPolicy.length() + 1, intro.length() + privacyPolicy.length() + 1 + userAgreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The constant 18 is the length of the closing sentence appended last, so this span ends
        // at the end of the text. Changing that sentence means changing this number too.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(textColor), intro.length() + privacyPolicy.length() + 1 + userAgreement.length(), intro.length() + privacyPolicy.length() + 1 + userAgreement.length() + 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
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
