/*
 * Robolectric tests of the VIP purchase and distributor sign-up flow against the test server. They
 * cover plan choice, order creation and its checks, the handling of each WeChat pay result,
 * turning a paid order into VIP time, distributor registration and the bind and WeChat entry
 * screens. WeChat is not installed in the test device, so pay results are delivered by calling the
 * pay entry screen's onResp with a chosen code. A subscriber registered on the default EventBus
 * for each test counts the joined events the flow posts.
 */
package com.daldafen.module_business_payment;

import static com.daldafen.quality.box.TestSupport.newPhone;
import static com.daldafen.quality.box.TestSupport.online;
import static com.daldafen.quality.box.TestSupport.open;
import static com.daldafen.quality.box.TestSupport.route;
import static com.daldafen.quality.box.TestSupport.server;
import static com.daldafen.quality.box.TestSupport.signIn;
import static com.daldafen.quality.box.TestSupport.toast;
import static com.daldafen.quality.box.TestSupport.waitForToast;
import static com.daldafen.quality.box.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.daldafen.module_business_base.util.ChannelUtils;
import com.daldafen.module_business_base.util.MoneyBoxUserCache;
import com.daldafen.module_business_payment.activity.BindDistributorActivity;
import com.daldafen.module_business_payment.activity.CashierDeskActivity;
import com.daldafen.module_business_payment.activity.RegisterDistributorActivity;
import com.daldafen.module_business_payment.fragment.BindDistributorFragment;
import com.daldafen.module_business_payment.fragment.CashierDeskFragment;
import com.daldafen.module_business_payment.fragment.RegisterDistributorFragment;
import com.daldafen.quality.box.TestSupport;
import com.daldafen.quality.box.wxapi.WXEntryActivity;
import com.daldafen.quality.box.wxapi.WXPayEntryActivity;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;

import share.WeChatShareUtils;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.file.DistributorJoinedEvent;
import databinding.FragmentCashierDeskBinding;
import databinding.RegisterDistributorBinding2;

/** VIP purchase (plans, pay, WeChat's pay result), registering and binding as a distributor. */
@RunWith(RobolectricTestRunner.class)
public class VipPurchaseTest {

    /** Records the joined events the home screen listens for. */
    public static class JoinedEvents {
        /**
         * Collects each DistributorJoinedEvent posted while this test's subscriber is registered.
         */
        final List<DistributorJoinedEvent> events = new ArrayList<>();

        @Subscribe
        public void onEvent(DistributorJoinedEvent event) {
            events.add(event);
        }
    }

    /**
     * A new JoinedEvents per test instance, so each test's count starts at zero.
     */
    private final JoinedEvents joined = new JoinedEvents();

    @Before
    public void setUp() {
        TestSupport.agreedStart();
        // Registering in setUp and unregistering in tearDown limits the count to events this test
        // caused.
        EventBus.getDefault().register(joined);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(joined);
        TestSupport.closeAll();
    }

    private static CashierDeskFragment openCashier() {
        CashierDeskActivity activity = open(CashierDeskActivity.class, route("com.daldafen.module_business_payment_cashier"));
        return (CashierDeskFragment) activity.fragment.getValue();
    }

    /** Taps pay and waits for the server's order: the fragment keeps it for the pay result. */
    private static String pay(CashierDeskFragment cashier) {
        // The order reply comes back asynchronously; payInfo is set only when it arrives.
        cashier.getViewBinding().btnPay.performClick();
        waitUntil(() -> cashier.payInfo != null);
        // The trade number is the key the server's order map uses.
        return cashier.payInfo.getOut_trade_no();
    }

    private static void weChatAnswers(int errCode) {
        // Opening the pay entry screen with an empty intent gives the screen whose onResp the test
        // then calls.
        WXPayEntryActivity screen = open(WXPayEntryActivity.class, new Intent());
        // WeChat is absent, so the SDK finds no reply in the intent; its callback is what WeChat would bring.
        assertTrue(screen.isFinishing());
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        // errCode carries the outcome; 0 is success in the WeChat SDK.
        screen.onResp(resp);
    }

    @Test
    public void plansShowYearlyChosenAndATapSelectsOne() {
        // The middle plan is chosen on opening, so pay orders it unless the user taps another.
        FragmentCashierDeskBinding view = openCashier().getViewBinding();
        assertEquals("月度会员", view.tvFirstName.getText().toString());
        assertEquals("¥9.99", view.tvSecondPrice.getText().toString());
        assertEquals("¥19.9", view.tvThirdPrice.getText().toString());
        assertEquals(View.VISIBLE, view.ivSecondSelected.getVisibility());
        assertEquals(View.GONE, view.ivFirstSelected.getVisibility());

        // Choosing one plan clears the mark on the one chosen before, so only one is selected at a
        // time.
        view.layoutProduct3.performClick();
        assertEquals(View.VISIBLE, view.ivThirdSelected.getVisibility());
        assertEquals(View.GONE, view.ivSecondSelected.getVisibility());
    }

    @Test
    public void payOrdersTheChosenPlanAndHandsItToWeChatWhichIsAbsent() {
        // The last argument becomes the account's distributorID, which the order must carry, as
        // the assertion below checks.
        JsonObject account = signIn(newPhone(), "0", 0, "0");
        String tradeNo = pay(openCashier());
        JsonObject order = server().state.orders.get(tradeNo);
        // 9.99 is the default middle plan's price.
        assertEquals("9.99", order.get("money").getAsString());
        assertEquals(account.get("distributorID").getAsString(), order.get("distributorID").getAsString());
        // The order exists on the server before the WeChat check refuses to hand it on.
        assertEquals("未安装微信，不能进行支付!", toast());
    }

    @Test
    public void aWhitelistedPhonePaysTheTestPrice() {
        // A phone on ChannelUtils' test list is charged 0.1 whatever the plan.
        signIn(ChannelUtils.testPhoneNumbers.get(0).toString(), "0", 0, "0");
        String tradeNo = pay(openCashier());
        assertEquals("0.1", server().state.orders.get(tradeNo).get("money").getAsString());
    }

    @Test
    public void payChecksNetworkAndDistributorFirst() {
        signIn(newPhone(), "0", 0, "");
        CashierDeskFragment cashier = openCashier();
        // The network check comes first, and with the network off it answers before anything else.
        online(false);
        cashier.getViewBinding().btnPay.performClick();
        assertEquals("请检查你的网络哦~\uD83D\uDE2F", toast());

        // Back online, an empty distributor id is refused on the client: no order comes back, so
        // payInfo stays null.
        online(true);
        cashier.getViewBinding().btnPay.performClick();
        assertEquals("系统错误请重新登陆", toast());
        assertNull(cashier.payInfo);
    }

    @Test
    public void payWhileLoggedOutGoesOutWithoutADistributorAndTheServerRefusesIt() {
        // Logged out, the request does go out without a distributor, and the server's refusal
        // arrives as the same toast; its order count does not grow.
        int orders = server().state.orders.size();
        openCashier().getViewBinding().btnPay.performClick();
        waitForToast("系统错误请重新登陆");
        assertEquals(orders, server().state.orders.size());
    }

    @Test
    public void weChatTellsEachOtherOutcomeByItsCode() {
        // The arrays pair up by index: -2 cancelled, -4 auth failed, -5 unsupported, -1 unknown.
        String[] toasts = {"用户取消支付", "微信认证失败", "微信内系统不支持", "未知错误"};
        int[] codes = {-2, -4, -5, -1};
        for (int i = 0; i < codes.length; i++) {
            weChatAnswers(codes[i]);
            assertEquals(toasts[i], toast());
        }
        // The closed pay screen lets go of the app's WeChat handle, which stays usable (here: WeChat is absent).
        TestSupport.closeAll();
        assertFalse(WeChatShareUtils.isWeChatInstalled(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void anUnpaidOrderIsNotTakenForPaid() {
        JsonObject account = signIn(newPhone(), "0", 0, "0");
        CashierDeskFragment cashier = openCashier();
        pay(cashier);
        weChatAnswers(0);
        // The client asks the server rather than trusting errCode 0: it toasts that the order is
        // unpaid, keeps vipEndTime at "0" and keeps the cashier open.
        waitForToast("订单未支付");
        assertEquals("0", account.get("vipEndTime").getAsString());
        assertFalse(cashier.requireActivity().isFinishing());
    }

    @Test
    public void aPaidOrderMakesTheUserVipAndOpensRegistration() {
        JsonObject account = signIn(newPhone(), "0", 0, "0");
        CashierDeskFragment cashier = openCashier();
        // The order is marked paid on the server before WeChat answers, so the check after the
        // answer finds it paid.
        server().state.markOrderPaid(pay(cashier));
        weChatAnswers(0);

        waitUntil(() -> cashier.requireActivity().isFinishing());
        assertEquals("恭喜你成为尊贵的VIP会员", toast());
        assertEquals(1, joined.events.size());
        long end = Long.parseLong(MoneyBoxUserCache.getMoneyBoxUser().getVipEndTime());
        // The new end time is about 366 days ahead: (end − now) / 86,400,000 ms rounds to 366.
        assertEquals(366, Math.round((end - System.currentTimeMillis()) / 86_400_000.0));
        // The cached end time must equal the one the server account now holds.
        assertEquals(account.get("vipEndTime").getAsString(), MoneyBoxUserCache.getMoneyBoxUser().getVipEndTime());
        // After paying, the flow starts the distributor registration screen next.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.daldafen.module_business_payment_register_distributor", next.getAction());
    }

    @Test
    public void registerChecksNameIdNetworkAndLogin() {
        // The form checks name, then ID number, then network, then login, each with its own toast;
        // clearing the cache makes the login check fail.
        RegisterDistributorFragment page = openRegister();
        RegisterDistributorBinding2 view = page.getBinding();
        view.btnSubmit.performClick();
        assertEquals("真实姓名不能为空", toast());
        view.etRealName.setText("赵云");
        view.btnSubmit.performClick();
        assertEquals("身份证号不能为空", toast());
        view.etIdCard.setText("110101199001011234");
        online(false);
        view.btnSubmit.performClick();
        assertEquals("请检查你的网络哦~\uD83D\uDE2F", toast());
        online(true);
        MoneyBoxUserCache.clearCache();
        view.btnSubmit.performClick();
        assertEquals("账号不能为空", toast());
        // no request went out, so no loading dialog is left over the form
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void registeringMakesAVipADistributor() {
        // A "-1" lifetime account, so registration goes through for a VIP.
        JsonObject account = signIn(newPhone(), "-1", 0, "0");
        RegisterDistributorFragment page = openRegister();
        page.getBinding().etRealName.setText("赵云");
        page.getBinding().etIdCard.setText("110101199001011234");
        page.getBinding().btnSubmit.performClick();

        // Success finishes the page, toasts and posts one joined event.
        waitUntil(() -> page.requireActivity().isFinishing());
        assertEquals("恭喜你加入推广商大家庭", toast());
        assertEquals(1, joined.events.size());
        // The server account and the cached user both gain userDistributor 1, and the cache also
        // keeps the real name.
        assertEquals(1, account.get("userDistributor").getAsInt());
        assertEquals(Integer.valueOf(1), MoneyBoxUserCache.getMoneyBoxUser().getUserDistributor());
        assertEquals("赵云", MoneyBoxUserCache.getMoneyBoxUser().getUserName());
    }

    private static RegisterDistributorFragment openRegister() {
        RegisterDistributorActivity activity = open(RegisterDistributorActivity.class, route("com.daldafen.module_business_payment_register_distributor"));
        return (RegisterDistributorFragment) activity.fragment.getValue();
    }

    @Test
    public void bindScreenTurnsItsWatermark() {
        BindDistributorActivity activity = open(BindDistributorActivity.class, route("com.daldafen.module_business_payment_bind_distributor"));
        BindDistributorFragment page = (BindDistributorFragment) activity.fragment.getValue();
        // The watermark ends at exactly 360 degrees, compared with zero tolerance.
        assertEquals(360f, ((databinding.FragmentBindDistributorBinding) page.binding.getValue()).ivShuimo.getRotation(), 0f);
    }

    @Test
    public void weChatEntryHandsItsIntentToTheSdkAndCloses() {
        // With an empty intent, the entry screen finishes as soon as it opens.
        assertTrue(open(WXEntryActivity.class, new Intent()).isFinishing());
    }
}
