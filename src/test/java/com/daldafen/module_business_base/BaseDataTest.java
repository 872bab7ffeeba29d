/*
 * Robolectric tests for the base module's data rules: the user cache and the default nickname and
 * portrait it fills in, the VIP test, the channel switch and launcher icon, the login-link intent
 * providers, and the user refresh in SmsViewModel against the test server. The user cache and
 * ChannelUtils are static and shared across tests. BaseFragment and the view model read the same
 * cache, so a test saves or clears a user and then checks what those classes report. Tests that
 * change shared static state put it back themselves, by clearing the cache or nulling
 * channelState.
 */
package com.daldafen.module_business_base;

import static com.daldafen.quality.box.TestSupport.agreedStart;
import static com.daldafen.quality.box.TestSupport.channelSwitch;
import static com.daldafen.quality.box.TestSupport.server;
import static com.daldafen.quality.box.TestSupport.waitForToast;
import static com.daldafen.quality.box.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.daldafen.module_business_base.fragment.BaseFragment;
import com.daldafen.module_business_base.mvvm.response.MoneyBoxUser;
import com.daldafen.module_business_base.mvvm.viewmodel.SmsViewModel;
import com.daldafen.module_business_base.router.AgreementIntentProvider;
import com.daldafen.module_business_base.router.LoginIntentProvider;
import com.daldafen.module_business_base.router.ModifyPwdIntentProvider;
import com.daldafen.module_business_base.router.PrivacyIntentProvider;
import com.daldafen.module_business_base.router.RegisterIntentProvider;
import com.daldafen.module_business_base.util.ChannelUtils;
import com.daldafen.module_business_base.util.MoneyBoxUserCache;
import com.daldafen.quality.box.R;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import kotlin.jvm.functions.Function0;

@RunWith(RobolectricTestRunner.class)
public class BaseDataTest {

    /**
     * The Robolectric application whose package manager resolves intents and whose context the
     * view model is built with.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Every test starts from the same TestSupport start-up, so the cache and server state each
        // test reads begin from that base.
        agreedStart();
    }

    /**
     * The constructor is positional: the phone comes first, appActivate ninth and vipEndTime last.
     * Every other field is null, and the one int slot is 0, so each test controls just the fields
     * the VIP rule reads.
     */
    private static MoneyBoxUser user(String phone, Integer appActivate, String vipEndTime) {
        return new MoneyBoxUser(phone, null, null, null, null, null, null, 0, appActivate, null, null, vipEndTime);
    }

    @Test
    public void userCacheSavesWithDefaultNickAndPortraitReadsBackAndClears() {
        // The saved user has no nickname, so the cache builds one from the phone's last four
        // digits: 13812345678 gives 5678, after the fixed prefix.
        MoneyBoxUserCache.saveMoneyBoxUser(user("13812345678", 1, "0"));
        MoneyBoxUser saved = MoneyBoxUserCache.getMoneyBoxUser();
        assertEquals("13812345678", saved.get_user());
        assertEquals("“盒”伙人_5678", saved.getNick());
        // Only the range 1 to 9 is checked because the exact id is not pinned. The resource must
        // match the localPortraitRes entry for that id.
        assertTrue(saved.getUserLocalPortraitId() >= 1 && saved.getUserLocalPortraitId() <= 9);
        assertEquals(MoneyBoxUserCache.localPortraitRes.get(saved.getUserLocalPortraitId()), saved.getUserLocalPortraitRes());
        // BaseFragment answers the user name and the login state from the same cache the save just
        // wrote.
        assertEquals("13812345678", BaseFragment.getUserName());
        assertTrue(BaseFragment.isLoggedIn());

        // After clearCache, the cache reads back null, and the login check follows it to false.
        MoneyBoxUserCache.clearCache();
        assertNull(MoneyBoxUserCache.getMoneyBoxUser());
        assertFalse(BaseFragment.isLoggedIn());
    }

    @Test
    public void vipNeedsActivationAndAnEndTimeThatIsLifetimeOrStillToCome() {
        // TestPage from the screens test is enough here, because isVipActive only reads the cached
        // user.
        BaseFragment page = new BaseScreensTest.TestPage();
        // Each row holds appActivate, vipEndTime and the expected answer. "-1" counts as lifetime,
        // a time one day (86,400,000 ms) ahead counts, and a time one second past, "0" or null do
        // not. An appActivate of 0 fails even with "-1".
        Object[][] cases = {
                {1, "-1", true},
                {1, String.valueOf(System.currentTimeMillis() + 86_400_000L), true},
                {1, String.valueOf(System.currentTimeMillis() - 1_000L), false},
                {1, "0", false},
                {1, null, false},
                {0, "-1", false},
        };
        for (Object[] c : cases) {
            MoneyBoxUserCache.saveMoneyBoxUser(user("13812345678", (Integer) c[0], (String) c[1]));
            // The message joins the two inputs, for example "1 -1", so a failure names its row.
            assertEquals(c[0] + " " + c[1], c[2], page.isVipActive());
        }
        MoneyBoxUserCache.clearCache();
        // With no cached user, the page is never VIP.
        assertFalse(page.isVipActive());
    }

    @Test
    public void channelRulesPickTheIconAndTheSwitch() {
        // isChannelTypeEnabled follows whatever channelSwitch last set, in both directions.
        channelSwitch(false);
        assertFalse(ChannelUtils.isChannelTypeEnabled());
        channelSwitch(true);
        assertTrue(ChannelUtils.isChannelTypeEnabled());
        // Puts the static channelState back to null so the value the switch checks left there does
        // not stay in the shared field.
        ChannelUtils.channelState = null;

        // Writes APP_CHANNEL into the shadow package's meta-data, which is where getLauncherIcon
        // reads the channel; "vivo" maps to the vivo icon.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("APP_CHANNEL", "vivo");
        assertEquals(R.drawable.icon_vivo_launcher, ChannelUtils.getLauncherIcon());
    }

    @Test
    public void intentProvidersBuildTheIntentsTheLoginLinksStart() {
        // Each key is the action and category the test adds to the provider's intent. Map.of gives
        // no iteration order, so each route is checked on its own.
        Map<String, Function0<Intent>> routes = Map.of(
                "com.daldafen.module_business_login_agreement", AgreementIntentProvider.INSTANCE,
                "com.daldafen.module_business_login_privacy", PrivacyIntentProvider.INSTANCE,
                "com.daldafen.module_business_login_register", RegisterIntentProvider.INSTANCE,
                "com.daldafen.module_business_modify_pwd", ModifyPwdIntentProvider.INSTANCE,
                "com.daldafen.module_business_login_login", LoginIntentProvider.INSTANCE);
        for (Map.Entry<String, Function0<Intent>> route : routes.entrySet()) {
            // Adding the key as both action and category lets the intent match the manifest
            // filter, and resolving with MATCH_DEFAULT_ONLY needs that filter to be present.
            Intent intent = route.getValue().invoke().setAction(route.getKey()).addCategory(route.getKey());
            assertTrue(route.getKey(), (intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
            assertNotNull(route.getKey(), app.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY));
        }
    }

    @Test
    public void userRefreshCachesAndPublishesTheServersUserOrShowsItsMessage() {
        // Seeds one activated lifetime account on the test server; the request in this test reads
        // it back by phone.
        JsonObject account = new JsonObject();
        account.addProperty("_user", "13900000001");
        account.addProperty("appActivate", 1);
        account.addProperty("vipEndTime", "-1");
        server().state.accounts.put("13900000001", account);
        SmsViewModel viewModel = new SmsViewModel(app);

        // An empty phone is refused on the client with a toast, and no request is sent; idling the
        // main looper lets the posted toast appear.
        viewModel.sendSmsCode("");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());

        viewModel.sendSmsCode("13900000001");
        // The reply arrives off the main thread, so the test polls until the LiveData holds a
        // user.
        waitUntil(() -> viewModel.getResultLiveData().getValue() != null);
        assertEquals("13900000001", ((MoneyBoxUser) viewModel.getResultLiveData().getValue()).get_user());
        // Besides publishing the user, the view model writes it into the cache, including
        // appActivate.
        assertEquals(Integer.valueOf(1), MoneyBoxUserCache.getMoneyBoxUser().getAppActivate());

        // A phone with no seeded account makes the server reply with a message that is shown as a
        // toast ("user does not exist").
        viewModel.sendSmsCode("13900000002");
        waitForToast("用户不存在");
    }
}
