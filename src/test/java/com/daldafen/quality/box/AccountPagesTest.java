/*
 * Tests the login module's account pages: settings, logout, account cancellation and reactivation,
 * customer-centre feedback, about, agreement and privacy. Tests reuse LoginTest helpers to create
 * an account on the test server, log in, start screens by route, click views and wait for a route
 * action to be started. They use TestSupport for toasts and polling. setUp calls
 * TestSupport.agreedStart before each test, and tearDown closes what was opened.
 */
package com.daldafen.quality.box;

import static com.daldafen.quality.box.LoginTest.account;
import static com.daldafen.quality.box.LoginTest.captchaAndSms;
import static com.daldafen.quality.box.LoginTest.clearStarted;
import static com.daldafen.quality.box.LoginTest.click;
import static com.daldafen.quality.box.LoginTest.fragment;
import static com.daldafen.quality.box.LoginTest.login;
import static com.daldafen.quality.box.LoginTest.start;
import static com.daldafen.quality.box.LoginTest.waitForStart;
import static com.daldafen.quality.box.TestSupport.newPhone;
import static com.daldafen.quality.box.TestSupport.open;
import static com.daldafen.quality.box.TestSupport.server;
import static com.daldafen.quality.box.TestSupport.toast;
import static com.daldafen.quality.box.TestSupport.waitForToast;
import static com.daldafen.quality.box.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.Spanned;
import android.text.style.StyleSpan;

import com.daldafen.module_business_base.util.MoneyBoxUserCache;
import com.daldafen.module_business_login.activity.AboutActivity;
import com.daldafen.module_business_login.activity.AgreementActivity;
import com.daldafen.module_business_login.activity.CustomCenterActivity;
import com.daldafen.module_business_login.activity.LogoutActivity;
import com.daldafen.module_business_login.activity.PrivacyActivity;
import com.daldafen.module_business_login.activity.SettingActivity;
import com.daldafen.module_business_login.fragment.LoginCustomCenterFragment;
import com.daldafen.module_business_login.fragment.LogoutFragment;
import com.daldafen.module_business_login.fragment.SettingFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import databinding.ActivityPrivacyBinding;
import github.leavesczy.matisse.internal.utils.f_2;
import databinding.AgreementBinding;
import databinding.FragmentSettingBinding;
import l7.LoginCustomCenterBinding;
import l7.LoginFragmentDeleteBinding;
import l7.RegisterDialogBinding;

/** Settings, logout, account cancellation, customer centre, about, agreement and privacy pages. */
@RunWith(RobolectricTestRunner.class)
public class AccountPagesTest {

    @Before
    public void setUp() {
        TestSupport.agreedStart();
    }

    @After
    public void tearDown() {
        TestSupport.closeAll();
    }

    /**
     * Two ConfirmDialog classes are in use, one in the login module and one in the base module.
     * This helper casts the latest dialog to the login one and unwraps its lazy binding, so it
     * throws ClassCastException unless that dialog is the one showing.
     */
    private static RegisterDialogBinding latestConfirmDialog() {
        com.daldafen.module_business_login.dialog.ConfirmDialog dialog =
                (com.daldafen.module_business_login.dialog.ConfirmDialog) ShadowDialog.getLatestDialog();
        return (RegisterDialogBinding) dialog.binding.getValue();
    }

    @Test
    public void settingsSwitchRowsLogoutAndBack() {
        String phone = newPhone();
        account(phone, "secret1");
        login(phone, "secret1");
        SettingActivity activity = start(SettingActivity.class, "com.daldafen.module_business_login_setting");
        FragmentSettingBinding binding = LoginTest.<SettingFragment>fragment(activity).getBinding();
        // Toggling the recommendation switch turns personalised recommendation on, which the toast
        // confirms.
        click(binding.itemRecommend.switchItem);
        assertEquals("你已打开个性化推荐", toast());
        click(binding.itemModifyPwd.root);
        waitForStart("com.daldafen.module_business_modify_pwd");
        // The cancel-account row opens the login ConfirmDialog. Clicking its titleView confirms,
        // and the logout route is started.
        click(binding.itemCancelAccount.root);
        click(latestConfirmDialog().titleView);
        waitForStart("com.daldafen.module_business_logout");

        // The logout row opens the base-module ConfirmDialog, and tv_ad confirms it. The user
        // cache is cleared, the screen finishes and the home route starts.
        click(binding.itemLogout.root);
        com.daldafen.module_business_base.dialog.ConfirmDialog exit =
                (com.daldafen.module_business_base.dialog.ConfirmDialog) ShadowDialog.getLatestDialog();
        click(exit.findViewById(R.id.tv_ad));
        assertEquals("亲爱的“盒”伙人再见", toast());
        assertNull(MoneyBoxUserCache.getMoneyBoxUser());
        assertTrue(activity.isFinishing());
        waitForStart("com.daldafen.quality_box_home_activity");

        // Opened again after logging out, to check that the back icon finishes the screen.
        SettingActivity again = start(SettingActivity.class, "com.daldafen.module_business_login_setting");
        click(LoginTest.<SettingFragment>fragment(again).getBinding().ivBack);
        assertTrue(again.isFinishing());
    }

    @Test
    public void cancellingTheAccountFreezesItClearsTheCacheAndReactivatingLogsInAgain() {
        String phone = newPhone();
        account(phone, "secret1");
        login(phone, "secret1");
        LogoutActivity activity = start(LogoutActivity.class, "com.daldafen.module_business_logout");
        LogoutFragment fragment = fragment(activity);
        LoginFragmentDeleteBinding binding = fragment.getBinding();
        binding.phoneEditText.setText(phone);
        // The captcha and SMS steps run through the fragment's view model and the given views. The
        // helper returns the SMS code, which is then typed in.
        String sms = captchaAndSms(fragment.getViewModel(), binding.btnDeleteAccount, binding.codeEditText,
                binding.btnConfirmDelete, 2, phone);
        binding.smsEditText.setText(sms);
        click(binding.btnCancelDelete);
        // Polls until the login ConfirmDialog appears. By then the server has frozen the account
        // and the cached user has been cleared.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof com.daldafen.module_business_login.dialog.ConfirmDialog);
        assertTrue(server().state.frozenAccounts.contains(phone));
        assertNull(MoneyBoxUserCache.getMoneyBoxUser());

        // Called before the reactivation click, so the login start waited for below comes from
        // that click.
        clearStarted();
        RegisterDialogBinding dialog = latestConfirmDialog();
        assertEquals("重新激活", dialog.titleView.getText().toString());
        // The dialog's titleView, labelled 重新激活, reactivates the account. A welcome toast follows
        // and the login screen is started.
        click(dialog.titleView);
        assertEquals("欢迎回来我最爱的“盒”伙人", toast());
        waitForStart("com.daldafen.module_business_login_login");
        login(phone, "secret1");
        // Logging in after reactivation removes the phone from the server's frozen accounts.
        assertFalse(server().state.frozenAccounts.contains(phone));
    }

    @Test
    public void customCentreFeedbackCopiesTheWeChatIdAndGoesBack() {
        CustomCenterActivity activity = start(CustomCenterActivity.class, "com.daldafen.module_business_custom_center");
        LoginCustomCenterBinding binding = LoginTest.<LoginCustomCenterFragment>fragment(activity).getBinding();
        // An empty feedback box is rejected with a toast, and nothing is sent.
        click(binding.btnFirst);
        assertEquals("请输入你的问题反馈", toast());
        binding.feedbackInput.setText("画质切换后闪退");
        click(binding.btnFirst);
        // Sending shows a dialog. After the thank-you toast the input is cleared.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        waitForToast("感谢你的反馈小盒子会尽快处理");
        assertEquals("", binding.feedbackInput.getText().toString());

        // Cleared so that the wait below can tell when it is set again.
        f_2.g.api = null;
        click(binding.btnMiddle);
        // btnMiddle copies the service chat ID to the clipboard and announces it in a toast.
        assertEquals("客服微信号已经复制，即将打开微信添加客服，帮你解决问题", toast());
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("demo_wechat_id", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // WeChat is opened 1.5 s later through the app's handle, made then (the page must still be there).
        waitUntil(() -> f_2.g.api != null);
        // btnCustomCenter finishes the screen.
        click(binding.btnCustomCenter);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aboutShowsVersionDetailsEasterEggAndOpensAgreementAndPrivacy() {
        // Opened with a null intent; the page needs no route or extras.
        AboutActivity activity = open(AboutActivity.class, null);
        assertEquals("关于我们", activity.getBinding().tvTitle.getText().toString());
        assertEquals("版本号:  V1.0.0", activity.getBinding().tvVersion.getText().toString());
        // Clicking the version line adds the channel line to the same text.
        click(activity.getBinding().tvVersion);
        assertTrue(activity.getBinding().tvVersion.getText().toString().contains("渠道号:   official"));
        click(activity.getBinding().btnEasterEgg);
        assertEquals("\uD83D\uDE1D不要调皮啊", toast());
        // Clears earlier starts so each waitForStart below matches the button just clicked.
        clearStarted();
        click(activity.getBinding().btnPrivacy);
        waitForStart("com.daldafen.module_business_login_privacy");
        click(activity.getBinding().btnUserAgreement);
        waitForStart("com.daldafen.module_business_login_agreement");
        click(activity.getBinding().btnBack);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void agreementAndPrivacyPagesShowTitledRichTextAndGoBack() {
        AgreementActivity agreement = open(AgreementActivity.class, null);
        // The binding sits behind a lazy holder, so it is unwrapped with getValue and cast.
        AgreementBinding a = (AgreementBinding) agreement.bindingLazy.getValue();
        assertEquals("画质盒子用户协议", a.titleView.getText().toString());
        Spanned body = (Spanned) a.contentView.getText();
        // The body opens with eight spaces of indent before the title.
        assertTrue(body.toString().startsWith("        画质盒子 用户协议"));
        // The cast to Spanned needs the text to be set as styled text, since a plain String would
        // throw ClassCastException. At least one StyleSpan must be present.
        assertTrue(body.getSpans(0, body.length(), StyleSpan.class).length > 0);
        click(a.button);
        assertTrue(agreement.isFinishing());

        PrivacyActivity privacy = open(PrivacyActivity.class, null);
        // The privacy page also keeps its binding in a lazy holder, unwrapped the same way.
        ActivityPrivacyBinding p = (ActivityPrivacyBinding) privacy.binding.getValue();
        assertEquals("画质盒子隐私协议", p.title.getText().toString());
        assertTrue(p.content.getText().toString().contains("隐私政策"));
        click(p.back);
        assertTrue(privacy.isFinishing());
    }
}
