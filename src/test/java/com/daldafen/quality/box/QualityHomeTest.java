/*
 * Hosts the quality home tab through TestSupport.host and checks the list its adapter builds from
 * server data, plus what tapping banner pages, shortcuts and preset rows does. A Posted subscriber
 * on the default EventBus, registered in setUp and removed in tearDown, records what the tab
 * posts, in arrival order. Tests compare posted.events against expected lists. channelSwitch and
 * signIn run before home() so the fresh fragment loads with that switch and user. The helpers wait
 * for the adapter's items LiveData to fill, bind rows by hand through the adapter, and find banner
 * page views by their tag.
 */
package com.daldafen.quality.box;

import static com.daldafen.quality.box.TestSupport.channelSwitch;
import static com.daldafen.quality.box.TestSupport.host;
import static com.daldafen.quality.box.TestSupport.signIn;
import static com.daldafen.quality.box.TestSupport.tap;
import static com.daldafen.quality.box.TestSupport.waitUntil;
import static com.daldafen.quality.box.TestSupport.withServerDown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldafen.module_business_login.activity.SettingActivity;
import com.daldafen.module_business_login.fragment.SettingFragment;
import com.daldafen.module_business_quality.fragment.QualityHomeFragment;
import com.daldafen.module_business_quality.mvvm.response.QualityHomeEntity;
import com.daldafen.module_business_quality.mvvm.response.QualityHomeType;
import com.daldafen.module_business_quality.mvvm.response.ReInfo;
import com.daldafen.module_business_quality.mvvm.response.TodayReData;
import com.youth.banner.Banner;

import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.event.AssetsConfig;
import app.event.MenuEvent;
import app.file.CashierUpgradeEvent;
import app.file.FileRef;
import quality.home.QualityHomeAdapter;
import quality.home.TodayReViewHolder;

@RunWith(RobolectricTestRunner.class)
public class QualityHomeTest {

    /** What the home tab posts for the home screen. */
    public static final class Posted {
        /**
         * Holds mixed types: MenuEvent and FileRef arrive as their name or path strings,
         * AssetsConfig and CashierUpgradeEvent as the event objects, which tests cast back.
         */
        final List<Object> events = new ArrayList<>();

        @Subscribe
        public void on(MenuEvent event) {
            events.add(event.getMenuName());
        }

        @Subscribe
        public void on(AssetsConfig event) {
            events.add(event);
        }

        @Subscribe
        public void on(CashierUpgradeEvent event) {
            events.add(event);
        }

        @Subscribe
        public void on(FileRef event) {
            events.add(event.getPath());
        }
    }

    private final Posted posted = new Posted();

    @Before
    public void setUp() {
        TestSupport.agreedStart();
        // The default bus is process-wide; tearDown unregisters so it keeps no reference to this
        // test's recorder.
        EventBus.getDefault().register(posted);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(posted);
        TestSupport.closeAll();
    }

    @Test
    public void fullListWithTheSwitchOnReducedListOtherwiseAndOnError() {
        channelSwitch(true);
        // With the switch on: three banner pages, a shortcut row whose second title is checked, 5
        // title rows and 20 content rows.
        List<QualityHomeEntity> full = items(home());
        assertEquals(3, full.get(0).getBannerData().getBannerList().size());
        assertEquals("灵敏大全", full.get(1).getTodayReData().getReList().get(1).getTitle());
        assertEquals(5, count(full, QualityHomeType.NORMAL_TITLE_TYPE));
        assertEquals(20, count(full, QualityHomeType.NORMAL_CONTENT_TYPE));

        channelSwitch(false);
        // With the switch off, the banner still has three pages, but the shortcut row carries a
        // different set of eight titles.
        List<QualityHomeEntity> reduced = items(home());
        assertEquals(3, reduced.get(0).getBannerData().getBannerList().size());
        List<String> titles = new ArrayList<>();
        for (ReInfo info : reduced.get(1).getTodayReData().getReList()) {
            titles.add(info.getTitle());
        }
        assertEquals(List.of("快速启动", "排行榜单", "国标战力", "重置画质", "陀螺超频", "设备模拟", "职业头像", "超全捏脸"), titles);
        assertEquals(20, count(reduced, QualityHomeType.NORMAL_CONTENT_TYPE));

        // With the server down, no banner row is built, so the shortcut row comes first; the 20
        // content rows are still there.
        withServerDown(() -> {
            List<QualityHomeEntity> offline = items(home());
            assertEquals(QualityHomeType.TODAY_RE_TYPE, offline.get(0).getItemType());
            assertEquals(20, count(offline, QualityHomeType.NORMAL_CONTENT_TYPE));
        });
    }

    @Test
    public void bannerTapSignsInFirstThenOpensTheAppThePageOrTheInAppPage() {
        channelSwitch(true);
        QualityHomeFragment fragment = home();
        items(fragment);
        List<View> pages = bannerPages(fragment);
        // A guest's banner tap starts login instead of acting.
        assertEquals("com.daldafen.module_business_login_login", tap(pages.get(0)).getAction());

        signIn("13800000061", "0", 0, "0");
        // Once signed in, the first page posts a menu event instead of starting an intent.
        pages.get(0).performClick();
        assertEquals(List.of("com.daldafen.module_business_payment_rank_list"), posted.events);
        // The second and third pages start intents whose data strings carry their addresses.
        assertEquals("https://guide.example/quality", tap(pages.get(1)).getDataString());
        assertEquals("https://www.downloads.example/app/official.apk", tap(pages.get(2)).getDataString());
    }

    @Test
    public void eachShortcutPostsItsMenuEventBehindTheLogin() {
        channelSwitch(true);
        QualityHomeFragment fragment = home();
        items(fragment);
        RecyclerView list = fragment.getBinding().rlvHome;
        // A guest's shortcut tap starts login and posts nothing.
        assertEquals("com.daldafen.module_business_login_login", tap(list.findViewById(R.id.view_1)).getAction());
        assertTrue(posted.events.isEmpty());

        signIn("13800000071", "0", 0, "0");
        int[] slots = {R.id.view_1, R.id.view_2, R.id.view_3, R.id.view_4, R.id.view_5, R.id.view_6, R.id.view_7, R.id.view_8};
        // Advances the main looper a second so anything scheduled in that time runs before the
        // eight clicks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (int slot : slots) {
            list.findViewById(slot).performClick();
        }
        // One menu name per slot, in slot order; this is the full list's set of titles.
        assertEquals(List.of("快速启动", "灵敏大全", "国标战力", "重置画质", "陀螺超频", "准星助手", "职业头像", "超全捏脸"), posted.events);
    }

    @Test
    public void shortcutsPastTheEighthHaveNoSlotAndAreLeftOut() {
        // No channelSwitch here: the test only needs a shortcut row, found by scanning for
        // TODAY_RE_TYPE.
        QualityHomeFragment fragment = home();
        List<QualityHomeEntity> items = items(fragment);
        int position = 0;
        while (items.get(position).getItemType() != QualityHomeType.TODAY_RE_TYPE) {
            position++;
        }
        TodayReData today = items.get(position).getTodayReData();
        List<ReInfo> nine = new ArrayList<>(today.getReList());
        // The ninth entry goes into the entity the adapter already holds, so binding the holder
        // sees nine entries.
        nine.add(new ReInfo("第九", null, null, null));
        today.setReList(nine);
        QualityHomeAdapter adapter = fragment.getAdapter().getValue();
        TodayReViewHolder holder = (TodayReViewHolder) adapter.onCreateViewHolder(fragment.getBinding().rlvHome, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        // The eighth text view still shows the eighth title; the ninth entry has no view to go
        // into.
        assertEquals("超全捏脸", holder.textViews.get(7).getText().toString());
    }

    @Test
    public void presetRowsPostTheirBundledConfigFile() throws Exception {
        channelSwitch(true);
        // The user is signed in with vipEndTime "-1", the value the profile header shows as
        // unlimited VIP, so the rows apply their preset instead of asking for an upgrade.
        signIn("13800000081", "-1", 0, "0");
        QualityHomeFragment fragment = home();
        items(fragment);
        tapRow(fragment, "超高音质");
        tapRow(fragment, "流畅 + 120帧");
        AssetsConfig sound = (AssetsConfig) posted.events.get(0);
        // The sound preset carries its asset path and sets the tone flag; the quality preset sets
        // the fps flag.
        assertEquals("cinzano_red_gfp_tone/UserSettings_uhq.ini", sound.getAssetsFileFullPath());
        assertEquals(Boolean.TRUE, sound.getQualityTone());
        AssetsConfig quality = (AssetsConfig) posted.events.get(1);
        assertEquals("quality_box_gfp/UserCustom_fluency_120.ini", quality.getAssetsFileFullPath());
        assertEquals(Boolean.TRUE, quality.getQualityFps());
        for (Object config : posted.events) {
            // Opening each path from the app's assets throws an IOException if the bundled file is
            // missing, which is why the test declares throws Exception.
            RuntimeEnvironment.getApplication().getAssets().open(((AssetsConfig) config).getAssetsFileFullPath()).close();
        }
    }

    @Test
    public void unlockRowsOfferMembershipToNonVipAndLoginToGuests() {
        channelSwitch(true);
        QualityHomeFragment fragment = home();
        items(fragment);
        tapRow(fragment, "流畅 + 120帧");
        // tapRow does not idle, so the looper is run here before the login intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("com.daldafen.module_business_login_login",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        signIn("13800000091", "0", 0, "0");
        tapRow(fragment, "流畅 + 120帧");
        tapRow(fragment, "低音质");
        // For this non-VIP user the 120 fps row posts an upgrade event, while the low-sound row
        // posts its config; exactly these two events arrive.
        assertTrue(posted.events.get(0) instanceof CashierUpgradeEvent);
        assertEquals("cinzano_red_gfp_tone/UserSettings_lq.ini", ((AssetsConfig) posted.events.get(1)).getAssetsFileFullPath());
        assertEquals(2, posted.events.size());
    }

    @Test
    public void vipStateLineFollowsTheUserTheTabFetches() {
        channelSwitch(true);
        assertEquals("未登录", home().getBinding().tvActiveState.getText().toString());
        // The account is changed to an active VIP after signIn and before a new tab is hosted; the
        // line reflects it only once that tab has fetched the user.
        JsonObject account = signIn("13800000101", "0", 0, "0");
        account.addProperty("appActivate", 1);
        account.addProperty("vipEndTime", "-1");
        TextView state = home().getBinding().tvActiveState;
        waitUntil(() -> "VIP已激活".equals(state.getText().toString()));
    }

    @Test
    public void vipStateLineFollowsALoginAndALogoutWhileTheTabStays() {
        channelSwitch(true);
        // This tab is hosted once and kept; the login and logout that follow must update its line
        // without a new fragment.
        TextView state = home().getBinding().tvActiveState;
        String phone = TestSupport.newPhone();
        LoginTest.account(phone, "secret1");
        JsonObject account = TestSupport.server().state.accounts.get(phone);
        account.addProperty("appActivate", 1);
        account.addProperty("vipEndTime", "-1");
        LoginTest.login(phone, "secret1");
        waitUntil(() -> "VIP已激活".equals(state.getText().toString()));

        SettingActivity settings = LoginTest.start(SettingActivity.class, "com.daldafen.module_business_login_setting");
        LoginTest.click(LoginTest.<SettingFragment>fragment(settings).getBinding().itemLogout.root);
        // Logging out takes a confirm dialog; its R.id.tv_ad view confirms it.
        LoginTest.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ad));
        waitUntil(() -> "未登录".equals(state.getText().toString()));
    }

    /** Builds the list row with this preset, as the list does, and taps its button. */
    private static void tapRow(QualityHomeFragment fragment, String title) {
        QualityHomeAdapter adapter = fragment.getAdapter().getValue();
        List<QualityHomeEntity> items = adapter.items.getValue();
        for (int position = 0; position < items.size(); position++) {
            if (items.get(position).getContentData() != null && title.equals(items.get(position).getContentData().getTitle())) {
                RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(fragment.getBinding().rlvHome, adapter.getItemViewType(position));
                adapter.onBindViewHolder(holder, position);
                View button = holder.itemView.findViewById(R.id.sv_un_lock);
                button.performClick();
                return;
            }
        }
        throw new AssertionError(title);
    }

    private static QualityHomeFragment home() {
        // Each call hosts a new fragment, so a test calling home() twice sees two separate loads.
        return host(QualityHomeFragment.newInstance());
    }

    private static List<QualityHomeEntity> items(QualityHomeFragment fragment) {
        QualityHomeAdapter adapter = fragment.getAdapter().getValue();
        // Waits for the first non-empty list, then runs 100 ms of main-looper time so updates
        // posted right after it land before the list is read.
        waitUntil(() -> !adapter.items.getValue().isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return adapter.items.getValue();
    }

    private static long count(List<QualityHomeEntity> items, QualityHomeType type) {
        // Returns a long; assertEquals(5, ...) widens the int and compares as longs.
        return items.stream().filter(item -> item.getItemType() == type).count();
    }

    /** The banner's pages in the server's order: each page's image, shown by turning the banner to it. */
    private static List<View> bannerPages(QualityHomeFragment fragment) {
        // The banner row is only present once the list has been laid out with it.
        waitUntil(() -> fragment.getBinding().rlvHome.findViewById(R.id.banner) != null);
        Banner banner = fragment.getBinding().rlvHome.findViewById(R.id.banner);
        // getRealCount counts the data pages. The loop turns the banner to item page + 1 while
        // reading data index page, the offset between the banner's item numbering and its data
        // list here.
        View[] pages = new View[banner.getRealCount()];
        for (int page = 0; page < pages.length; page++) {
            banner.setCurrentItem(page + 1, false);
            Object data = banner.getAdapter().getData(page);
            // Waits until an on-screen image view tagged with exactly this data object exists.
            waitUntil(() -> find(banner, data) != null);
            pages[page] = find(banner, data);
        }
        return List.of(pages);
    }

    private static View find(View view, Object banner) {
        // The tag is compared by identity with the page's data object, and isShown skips any view
        // with that tag which is not visible.
        if (view.getId() == R.id.iv_game_banner && view.getTag(R.id.game_banner_item) == banner && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Depth-first, children in order; the first match found is returned.
                View found = find(((ViewGroup) view).getChildAt(i), banner);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
