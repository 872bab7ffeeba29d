/*
 * Drives the login module's screens the way a user would under Robolectric. Each test opens an
 * activity by its intent action, fills the fragment's view-binding fields and clicks, then checks
 * the toast, the started intents, the cached user and the server's account map. Shared static
 * helpers do the setup and the waiting: account seeds the server, start, fragment and click settle
 * the main looper after each step, and waitForStart drains the application's started-activity
 * queue. QualityHomeTest reuses account, login, start, fragment and click, so they stay
 * package-visible.
 */
package com.daldafen.quality.box;

import static com.daldafen.quality.box.TestSupport.newPhone;
import static com.daldafen.quality.box.TestSupport.online;
import static com.daldafen.quality.box.TestSupport.server;
import static com.daldafen.quality.box.TestSupport.toast;
import static com.daldafen.quality.box.TestSupport.waitForToast;
import static com.daldafen.quality.box.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.daldafen.module_business_base.util.MoneyBoxUserCache;
import com.daldafen.module_business_login.activity.LoginActivity;
import com.daldafen.module_business_login.activity.ModifyPwdActivity;
import com.daldafen.module_business_login.activity.RegisterActivity;
import com.daldafen.module_business_login.fragment.LoginFragment;
import com.daldafen.module_business_login.fragment.ModifyPwdFragment;
import com.daldafen.module_business_login.fragment.RegisterFragment;
import com.daldafen.module_business_login.mvvm.response.GetCodeResponse;
import com.daldafen.module_business_login.mvvm.viewmodel.LoginViewModel;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import l7.LoginFragmentBinding;
import l7.ModifyPwdFragmentBinding;
import databinding.FragmentRegisterBinding;

/** Password login, register and change password, from each screen's own start, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void setUp() {
        TestSupport.agreedStart();
    }

    @After
    public void tearDown() {
        TestSupport.closeAll();
    }

    /** An account the server already holds. */
    static void account(String phone, String password) {
        JsonObject account = new JsonObject();
        // Stored with appActivate 0 and vipEndTime "0", a user without VIP; QualityHomeTest later
        // sets these to 1 and "-1" on the stored object to make the same account a VIP.
        account.addProperty("_user", phone);
        account.addProperty("appActivate", 0);
        account.addProperty("vipEndTime", "0");
        account.addProperty("password", password);
        // The write happens under the state object's monitor so it does not interleave with other
        // code locking the same object; put replaces any account already held for this phone.
        synchronized (server().state) {
            server().state.accounts.put(phone, account);
        }
    }

    static <A extends FragmentActivity> A start(Class<A> cls, String action) {
        A activity = TestSupport.open(cls, new Intent(action));
        // Idling after the open lets the activity attach its fragment and run posted work, so
        // fragment() can find it right away.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static <F> F fragment(FragmentActivity activity) {
        // Unchecked cast: callers choose F through the assignment or a type witness such as
        // LoginTest.<LoginFragment>fragment(...). A wrong type fails at the caller with a
        // ClassCastException, and a fragment outside R.id.cl_root comes back null.
        @SuppressWarnings("unchecked") F f = (F) activity.getSupportFragmentManager().findFragmentById(R.id.cl_root);
        return f;
    }

    static void click(View view) {
        view.performClick();
        // Idling after every click is what lets tests assert toast() directly after click()
        // without waiting.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the app to start an activity with this action (from the application context) and returns it. */
    static Intent waitForStart(String action) {
        // A one-element array, because the lambda cannot assign to a local variable.
        Intent[] found = new Intent[1];
        waitUntil(() -> {
            Intent next;
            // Each poll drains the whole queue and keeps the last intent with a matching action.
            // Intents with other actions are thrown away and cannot be found by a later call.
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (action.equals(next.getAction())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    static void clearStarted() {
        // The empty body is deliberate: popping every queued intent stops a later waitForStart
        // from matching a screen an earlier step opened.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drop the screens earlier steps opened
        }
    }

    /** Gets the captcha, answers it as a person reading the picture, and asks for the SMS code; returns the code. */
    static String captchaAndSms(LoginViewModel viewModel, View getCaptcha, EditText answer, View sendSms, int scene, String phone) {
        // Resets first so waitForToast cannot be satisfied by a toast left over from before this
        // exchange.
        ShadowToast.reset();
        click(getCaptcha);
        waitForToast("请填写校验答案");
        // Read only after the toast confirms the captcha arrived. Its token is what the server
        // state maps to the expected answer.
        GetCodeResponse captcha = (GetCodeResponse) viewModel.getCodeLiveData().getValue();
        answer.setText(server().state.captchaAnswer(captcha.getResult().getToken()));
        click(sendSms);
        waitForToast("验证码已发送");
        // The scene is 0 for register and 1 for change password, as the callers pass it.
        return server().state.smsCode(scene, phone);
    }

    /** Logs in through the login screen as a person would. */
    static LoginFragmentBinding fillLogin(String phone, String password, boolean agree) {
        LoginActivity activity = start(LoginActivity.class, "com.daldafen.module_business_login_login");
        LoginFragmentBinding binding = LoginTest.<LoginFragment>fragment(activity).getBinding();
        binding.etPhone.setText(phone);
        binding.etPassword.setText(password);
        // ivCheck toggles, so a second click clears the agreement again (see loginLinksOpen...).
        if (agree) {
            click(binding.ivCheck);
        }
        return binding;
    }

    static void login(String phone, String password) {
        // Clearing first means the home intent found afterwards can only come from this login.
        clearStarted();
        click(fillLogin(phone, password, true).btnLogin);
        waitForStart("com.daldafen.quality_box_home_activity");
    }

    @Test
    public void passwordLoginCachesTheUserAndOpensHome() {
        String phone = newPhone();
        account(phone, "secret1");
        login(phone, "secret1");
        assertEquals(phone, MoneyBoxUserCache.getMoneyBoxUser().get_user());
    }

    @Test
    public void loginStopsOnEachMissingInputAndShowsTheServersAnswer() {
        String phone = newPhone();
        account(phone, "secret1");
        // The checks come in the screen's order: phone, password, agreement, network and finally
        // the server's answer. Each one is fixed in turn so the next can be reached.
        LoginFragmentBinding binding = fillLogin("", "", false);
        click(binding.btnLogin);
        assertEquals("请输入手机号", toast());
        binding.etPhone.setText(phone);
        click(binding.btnLogin);
        assertEquals("请输入密码", toast());
        binding.etPassword.setText("wrong-password");
        click(binding.btnLogin);
        assertEquals("请先阅读并同意用户协议", toast());
        click(binding.ivCheck);
        assertTrue(binding.ivCheck.isSelected());
        // With the network off, the request fails with the network toast before the server is
        // asked.
        online(false);
        click(binding.btnLogin);
        assertEquals("请检查你的网络哦~😯", toast());
        online(true);
        click(binding.btnLogin);
        // A wrong password reaches the server, which refuses it, so no user is cached.
        waitForToast("密码错误");
        assertNull(MoneyBoxUserCache.getMoneyBoxUser());
    }

    @Test
    public void loginLinksOpenAgreementPrivacyRegisterAndChangePassword() {
        LoginFragmentBinding binding = fillLogin("", "", false);
        // Two clicks leave the box unchecked; the links below must work without the agreement.
        click(binding.ivCheck);
        click(binding.ivCheck);
        assertTrue(!binding.ivCheck.isSelected());
        clearStarted();
        Spanned text = (Spanned) binding.tvAgreement.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // The spans are called directly in text order: the first opens the agreement, the second
        // the privacy page.
        links[0].onClick(binding.tvAgreement);
        waitForStart("com.daldafen.module_business_login_agreement");
        links[1].onClick(binding.tvAgreement);
        waitForStart("com.daldafen.module_business_login_privacy");
        click(binding.btnRegister);
        waitForStart("com.daldafen.module_business_login_register");
        // btnRegisterAlt is the entry that opens the change-password screen.
        click(binding.btnRegisterAlt);
        waitForStart("com.daldafen.module_business_modify_pwd");
    }

    @Test
    public void registerWithCaptchaAndSmsCodeCachesTheNewUserAndOpensHome() {
        String phone = newPhone();
        RegisterActivity activity = start(RegisterActivity.class, "com.daldafen.module_business_login_register");
        RegisterFragment fragment = fragment(activity);
        FragmentRegisterBinding binding = fragment.getBinding();
        binding.etPhone.setText(phone);
        String sms = captchaAndSms(fragment.getViewModel(), binding.tvGetCaptcha, binding.etCaptcha, binding.tvSendCode, 0, phone);
        binding.etSmsCode.setText(sms);
        binding.etPassword.setText("secret1");
        click(binding.ivCheck);
        // Clears the intents from the earlier steps so only the register result can satisfy the
        // wait for home.
        clearStarted();
        click(binding.btnRegister);
        waitForStart("com.daldafen.quality_box_home_activity");
        assertEquals("注册成功", toast());
        assertEquals(phone, MoneyBoxUserCache.getMoneyBoxUser().get_user());
        assertEquals("secret1", server().state.accounts.get(phone).get("password").getAsString());
    }

    @Test
    public void registerRefusesAWrongCaptchaAnswerAWrongSmsCodeAndAShortPassword() {
        String phone = newPhone();
        RegisterActivity activity = start(RegisterActivity.class, "com.daldafen.module_business_login_register");
        RegisterFragment fragment = fragment(activity);
        FragmentRegisterBinding binding = fragment.getBinding();
        binding.etPhone.setText(phone);
        click(binding.tvGetCaptcha);
        waitForToast("请填写校验答案");
        // A wrong captcha answer is refused when the SMS is requested, before any code is sent.
        binding.etCaptcha.setText("999");
        click(binding.tvSendCode);
        waitForToast("校验答案错误");

        // A fresh captcha and SMS round replaces the refused one.
        String sms = captchaAndSms(fragment.getViewModel(), binding.tvGetCaptcha, binding.etCaptcha, binding.tvSendCode, 0, phone);
        click(binding.ivCheck);
        binding.etSmsCode.setText(sms);
        // A four-character password fails the local check; the toast is there right after the
        // click, with no server round trip.
        binding.etPassword.setText("1234");
        click(binding.btnRegister);
        assertEquals("密码不符合要求", toast());
        // Picks a code that surely differs from the real one: "111111" if the real code happens to
        // be "000000", otherwise "000000".
        binding.etSmsCode.setText(sms.equals("000000") ? "111111" : "000000");
        binding.etPassword.setText("secret1");
        click(binding.btnRegister);
        waitForToast("短信验证码错误");
        // Neither refused attempt created the account on the server.
        assertTrue(!server().state.accounts.containsKey(phone));
    }

    @Test
    public void changePasswordWithCaptchaAndSmsCodeThenLoginTakesTheNewOne() {
        String phone = newPhone();
        account(phone, "oldpass");
        ModifyPwdActivity activity = start(ModifyPwdActivity.class, "com.daldafen.module_business_modify_pwd");
        ModifyPwdFragment fragment = fragment(activity);
        ModifyPwdFragmentBinding binding = fragment.getBinding();
        binding.etPhone.setText(phone);
        // On this screen btnSendAgain fetches the captcha and btnForgot sends the SMS, with scene
        // 1.
        String sms = captchaAndSms(fragment.getViewModel(), binding.btnSendAgain, binding.etCaptcha, binding.btnForgot, 1, phone);
        binding.etSmsCode.setText(sms);
        binding.etPassword.setText("newpass");
        click(binding.btnConfirm);
        waitForToast("修改成功");
        assertTrue(activity.isFinishing());
        // Logging in with the new password must reach home, which proves the server stored it.
        login(phone, "newpass");
    }
}
