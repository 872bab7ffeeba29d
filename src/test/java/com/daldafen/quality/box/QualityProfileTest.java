/*
 * Hosts the profile fragment and checks the header text, which entries are shown and where each
 * entry leads, for users that signIn creates: guests, VIPs, non-VIPs and distributors. profile()
 * hosts a new fragment on each call, so most assertions read a fresh load after the latest signIn.
 * loginAndLogoutRedrawTheHeader instead keeps one binding and drives it with LogoutEvent. setUp
 * turns the channel switch on for every test, and auditModeHidesThePromotionEntries turns it off.
 * bind and tapForToast return toast text, so each refused step can be compared to its message.
 */
package com.daldafen.quality.box;

import static com.daldafen.quality.box.TestSupport.channelSwitch;
import static com.daldafen.quality.box.TestSupport.host;
import static com.daldafen.quality.box.TestSupport.online;
import static com.daldafen.quality.box.TestSupport.server;
import static com.daldafen.quality.box.TestSupport.signIn;
import static com.daldafen.quality.box.TestSupport.tap;
import static com.daldafen.quality.box.TestSupport.tapForToast;
import static com.daldafen.quality.box.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.daldafen.module_business_base.dialog.ConfirmDialog;
import com.daldafen.module_business_base.util.MoneyBoxUserCache;
import com.daldafen.module_business_quality.dialog.PayCodeDialog;
import com.daldafen.module_business_quality.fragment.QualityProfileFragment;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import event.LogoutEvent;
import viewbinding.DetailPanelBinding;

@RunWith(RobolectricTestRunner.class)
public class QualityProfileTest {

    @Before
    public void setUp() {
        TestSupport.agreedStart();
        channelSwitch(true);
    }

    @After
    public void tearDown() {
        TestSupport.closeAll();
    }

    @Test
    public void headerShowsGuestVipAndNonVipUsers() {
        DetailPanelBinding guest = profile();
        assertHeader(guest, "嗨，朋友", "请先登录", "成为会员，立即赚钱", "立即开通");
        // A guest's VIP info block is INVISIBLE, not GONE, so it keeps its space.
        assertEquals(View.INVISIBLE, guest.layoutVipInfo.getVisibility());

        // A vipEndTime of "-1" shows as unlimited VIP, a time in milliseconds as a date, and "0"
        // as no VIP.
        signIn("13800000011", "-1", 0, "0");
        assertHeader(profile(), "玩家0011", "VIP有效期：无限期", "恭喜你已经成为尊贵的VIP", "立即续费");
        signIn("13800000012", "4102488000000", 0, "0");
        // Only the date and the space after it are checked; the rest of the text is left open.
        assertTrue(profile().tvVipStatus.getText().toString().startsWith("VIP有效期：2100-01-01 "));
        signIn("13800000013", "0", 0, "0");
        assertHeader(profile(), "玩家0013", "未解锁VIP会员", "成为会员，立即赚钱", "立即开通");
    }

    @Test
    public void auditModeHidesThePromotionEntries() {
        channelSwitch(false);
        signIn("13800000021", "0", 0, "0");
        DetailPanelBinding binding = profile();
        assertEquals(View.GONE, binding.itemBindPromotion.itemLayout.getVisibility());
        assertEquals(View.GONE, binding.itemPromotionCenter.itemLayout.getVisibility());
        assertEquals("成为会员，立即解锁", binding.tvVipTip.getText().toString());
    }

    @Test
    public void loginAndLogoutRedrawTheHeader() {
        DetailPanelBinding binding = profile();
        signIn("13800000031", "-1", 0, "0");
        // The header was bound before the sign-in. A LogoutEvent redraws it from whatever the
        // cache holds: first the signed-in VIP, then, after clearCache, the guest.
        EventBus.getDefault().post(new LogoutEvent());
        assertHeader(binding, "玩家0031", "VIP有效期：无限期", "恭喜你已经成为尊贵的VIP", "立即续费");
        MoneyBoxUserCache.clearCache();
        EventBus.getDefault().post(new LogoutEvent());
        assertEquals("嗨，朋友", binding.tvNickname.getText().toString());
    }

    @Test
    public void bindPromotionChecksTheCodeThenBindsAndReloadsTheHeader() {
        // The distributor account with code D100 is created first; the later signIn makes the
        // plain user the signed-in one.
        JsonObject distributor = signIn("13800000041", "-1", 1, "D100");
        JsonObject user = signIn("13800000042", "0", 0, "0");
        DetailPanelBinding binding = profile();
        assertEquals("绑定推广", binding.itemBindPromotion.tvTitle.getText().toString());
        // Each refusal is checked in turn: an empty code locally, an unknown code by the server,
        // then a real code with the network off.
        assertEquals("绑定码不能为空", bind(binding, ""));
        assertEquals("绑定码不存在", bind(binding, "D999"));
        online(false);
        assertEquals("请检查你的网络哦~\uD83D\uDE2F", bind(binding, "D100"));
        online(true);

        // The nickname is changed on the server before the successful bind, so the header reload
        // after binding can be seen through the new nick.
        user.addProperty("nick", "绑定后的昵称");
        server().state.accounts.put("13800000042", user);
        bind(binding, "D100");
        waitUntil(() -> "绑定后的昵称".equals(binding.tvNickname.getText().toString()));
        assertTrue(ShadowToast.showedToast("绑定成功"));
        // Binding copies the distributor's distributorID into the user's myDistributorID.
        assertEquals(distributor.get("distributorID").getAsString(), user.get("myDistributorID").getAsString());
        waitUntil(() -> binding.itemBindPromotion.itemLayout.getVisibility() == android.view.View.GONE);
    }

    @Test
    public void promotionCentreLeadsDistributorsVipsAndOthersTheirWays() {
        // Three routes: a distributor goes to the distributor centre, a VIP non-distributor to
        // distributor registration, and a non-VIP non-distributor gets a confirm dialog whose
        // confirm button opens the cashier.
        signIn("13800000051", "0", 1, "D200");
        assertEquals("推广中心", profile().itemPromotionCenter.tvTitle.getText().toString());
        assertEquals("com.daldafen.module_business_payment_distributor_center", tap(profile().itemPromotionCenter.itemLayout).getAction());
        signIn("13800000052", "-1", 0, "0");
        assertEquals("入驻赚佣金", profile().itemPromotionCenter.tvTitle.getText().toString());
        assertEquals("com.daldafen.module_business_payment_register_distributor", tap(profile().itemPromotionCenter.itemLayout).getAction());
        signIn("13800000053", "0", 0, "0");
        profile().itemPromotionCenter.itemLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertEquals("仅支持入驻推广商，赚取佣金", dialog.message);
        assertEquals("com.daldafen.module_business_payment_cashier", tap(dialog.getBinding().tvSure).getAction());
    }

    @Test
    public void entriesOpenTheirPagesOrToast() {
        DetailPanelBinding binding = profile();
        assertEquals("com.daldafen.module_business_custom_center", tap(binding.itemCustomerService.itemLayout).getAction());
        assertEquals("com.daldafen.module_business_login_setting", tap(binding.itemSettings.itemLayout).getAction());
        assertEquals("com.daldafen.module_business_login_about", tap(binding.itemAbout.itemLayout).getAction());
        assertEquals("com.daldafen.module_business_payment_cashier", tap(binding.tvOpenVip).getAction());
        assertEquals("com.daldafen.module_business_payment_cashier", tap(binding.layoutVipInfo).getAction());
        assertEquals("跳转到官方快手", tapForToast(binding.itemKuaishou.itemLayout));
        assertEquals("跳转到官方抖音", tapForToast(binding.itemDouyin.itemLayout));
        assertEquals("跳转修改资料", tapForToast(binding.layoutHeader));
        // A nickname tap produces no toast, so tapForToast returns null.
        assertEquals(null, tapForToast(binding.tvNickname));
    }

    private static DetailPanelBinding profile() {
        return host(new QualityProfileFragment()).getBinding();
    }

    private static void assertHeader(DetailPanelBinding b, String nick, String status, String tip, String button) {
        assertEquals(nick, b.tvNickname.getText().toString());
        assertEquals(status, b.tvVipStatus.getText().toString());
        assertEquals(tip, b.tvVipTip.getText().toString());
        assertEquals(button, b.tvOpenVip.getText().toString());
    }

    /** Opens the bind dialog, enters the code and taps bind; answers the last toast. */
    private static String bind(DetailPanelBinding binding, String code) {
        // Advances the looper a second, then resets the toasts so the returned text comes from
        // this attempt. If several toasts appear, only the latest is returned.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ShadowToast.reset();
        binding.itemBindPromotion.itemLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PayCodeDialog dialog = (PayCodeDialog) ShadowDialog.getLatestDialog();
        dialog.getBinding().etInput.setText(code);
        dialog.getBinding().tvVip.performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast().toString();
    }
}
