/*
 * Drives the home screen under Robolectric, from the splash's delayed start through the tabs, the
 * back and phone prompts, the menu and route events, writing game config files and the membership
 * gates. setUp stores the agreement, grants the phone permission and all-files access, so no
 * prompt gets in the way unless a test takes one of them back. Most tests open Home with home(),
 * send work to it through EventBus with post(), and answer any folder picker it opens with pick(),
 * whose tree URI HomeTestStorage serves. The main looper is paused, so each step advances its
 * clock by a set amount before the test reads the result.
 */
package com.daldafen.quality.box;

import static com.daldafen.quality.box.TestSupport.channelSwitch;
import static com.daldafen.quality.box.TestSupport.loginByPhone;
import static com.daldafen.quality.box.TestSupport.signIn;
import static com.daldafen.quality.box.TestSupport.toast;
import static com.daldafen.quality.box.TestSupport.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.provider.Settings;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldafen.module_business_base.dialog.ConfirmDialog;
import com.daldafen.module_business_base.dialog.LoadingDialog;
import com.daldafen.module_business_base.fragment.BaseFragment;
import com.daldafen.module_business_base.util.ChannelUtils;
import com.daldafen.module_business_base.util.KvStore;
import com.daldafen.module_business_base.util.MoneyBoxUserCache;
import com.daldafen.module_business_payment.fragment.RankListFragment;
import com.daldafen.module_business_quality.dialog.ActivateDialog;
import com.daldafen.module_business_quality.fragment.QualityProfileFragment;
import com.daldafen.module_business_quality.fragment.QualitySimulatorFragment;
import com.daldafen.quality.box.activity.home.HomeActivity;
import com.daldafen.quality.box.activity.splash.SplashActivity;
import com.daldafen.quality.box.mvvm.response.HomeTabBean;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.adapter.HomeTabAdapter;
import app.event.AssetsConfig;
import app.event.MenuEvent;
import app.file.CashierUpgradeEvent;
import app.file.DistributorJoinedEvent;
import app.file.FileRef;
import app.file.TabSelectEvent;

/** The home screen, from the splash to its tabs, menu and route events, config writing and gates. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * The toast that both an unknown menu name and an unknown route path end in.
     */
    private static final String UPGRADE = "当前版本不支持，请升级到最新版";

    @Before
    public void setUp() {
        TestSupport.agreedStart();
        // With the phone permission granted, the once-a-day phone prompt stays away; only the
        // prompt test denies it again.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // The device's shared storage, whose all-files access the config writing asks for.
        ShadowEnvironment.addExternalDir("storage");
        // Allowed by default, so a config write goes straight to the folder picker; one test sets
        // it to ignored to reach the settings request.
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
    }

    @After
    public void tearDown() {
        TestSupport.closeAll();
    }

    @Test
    public void agreedLaunchOpensHomeTwoSecondsLaterAndClosesTheSplash() {
        long start = System.currentTimeMillis();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Home is started after a real delay, so the test polls the started intents instead of
        // idling the looper a set amount.
        waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        // Compares wall-clock time, so this fails if Home opens less than 2000 ms after the splash
        // is built.
        assertTrue(System.currentTimeMillis() - start >= 2000);
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertEquals(Integer.valueOf(1), ChannelUtils.channelState.getType());
    }

    @Test
    public void fullModeTabsATapOrATabEventShowsThatPageAndMarksThatTabAlone() {
        HomeActivity home = home();
        RecyclerView bar = home.getBinding().tabRecyclerView;
        HomeTabAdapter tabs = (HomeTabAdapter) bar.getAdapter();
        assertEquals(List.of("画质", "模拟", "榜单", "我的"), names(tabs));
        // The pages in tab order, the same order as the tab items.
        List<BaseFragment> pages = home.getHomeViewModel().fragmentsLiveData.getValue().getValue();
        // Pages are added only when their tab is first shown, so at start the first page is added
        // and the second is not.
        assertTrue(pages.get(0).isAdded() && !pages.get(1).isAdded());

        bar.findViewHolderForAdapterPosition(1).itemView.performClick();
        // 10 ms of looper time lets the fragment transaction started by the tap commit before the
        // pages are checked.
        idle(10);
        assertTrue(pages.get(1) instanceof QualitySimulatorFragment && pages.get(1).isAdded() && !pages.get(1).isHidden());
        assertTrue(pages.get(0).isHidden());
        // The tapped tab is the only one marked; the one marked before it is cleared.
        assertEquals(List.of(false, true, false, false), selected(tabs));

        // A tab event takes the same path as a tap: it shows page 2 and hides the page shown
        // before it.
        EventBus.getDefault().post(new TabSelectEvent(2));
        idle(10);
        assertTrue(pages.get(2) instanceof RankListFragment && !pages.get(2).isHidden() && pages.get(1).isHidden());
        assertEquals(List.of(false, false, true, false), selected(tabs));
    }

    @Test
    public void liteModeLeavesOutTheRankingTab() {
        // The switch set to true gives lite mode, which has three tabs and three pages rather than
        // four.
        channelSwitch(true);
        HomeActivity home = home();
        assertEquals(List.of("画质", "模拟", "我的"), names((HomeTabAdapter) home.getBinding().tabRecyclerView.getAdapter()));
        assertEquals(3, home.getHomeViewModel().fragmentsLiveData.getValue().getValue().size());
    }

    @Test
    public void startShowsConfiguringAWhileAndBackAsksBeforeMovingTheTaskBack() {
        HomeActivity home = home();
        LoadingDialog overlay = home.getLoadingDialog();
        // The overlay was shown at start, but after home()'s 1600 ms it is no longer showing.
        assertTrue(ShadowDialog.getShownDialogs().contains(overlay));
        assertEquals("配置中", overlay.message);
        assertFalse(overlay.isShowing());

        home.getOnBackPressedDispatcher().onBackPressed();
        ConfirmDialog exit = latest(ConfirmDialog.class);
        assertEquals("Hi~“盒”伙人常回来看看，\n解锁画质，还赚钱", exit.message);
        // Pressing back only asks; the task moves back after the left button is pressed.
        assertFalse(shadowOf(home).isTaskMovedToBack());
        exit.getBinding().tvCancel.performClick();
        assertTrue(shadowOf(home).isTaskMovedToBack());
    }

    @Test
    public void phonePromptOnceADayBothButtonsStoreTheTimeAndConfirmAsksForThePermission() {
        shadowOf(app()).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        HomeActivity home = home();
        ConfirmDialog prompt = latest(ConfirmDialog.class);
        assertEquals("欢迎使用我们的产品，为了更好的服务和确保你的账号安全\n请授权电话权限", prompt.message);
        prompt.getBinding().tvSure.performClick();
        idle(10);
        // The stored p_time is checked against now within a minute, which shows the click stored
        // the current time.
        assertTrue(System.currentTimeMillis() - KvStore.getKv().getLong("p_time", 0L) < 60_000);
        assertArrayEquals(new String[]{Manifest.permission.READ_PHONE_STATE},
                shadowOf(home).getLastRequestedPermission().requestedPermissions);

        // The same day: no prompt. A day later: the prompt again; 再想想 stores the time and asks nothing.
        home();
        assertFalse(ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
        // 86,400,000 ms is 24 × 60 × 60 × 1000, one day, so a p_time set that far back makes the
        // next open prompt again.
        KvStore.getKv().putLong("p_time", System.currentTimeMillis() - 86_400_000L);
        HomeActivity later = home();
        latest(ConfirmDialog.class).getBinding().tvCancel.performClick();
        assertTrue(System.currentTimeMillis() - KvStore.getKv().getLong("p_time", 0L) < 60_000);
        // The left button stores the time like the right one, but asks for no permission.
        assertNull(shadowOf(later).getLastRequestedPermission());
    }

    @Test
    public void menuNamesReachTheirPagesTabsAndDialogs() {
        HomeActivity home = home();
        String[][] pages = {{"准星助手", "com.daldafen.module_business_quality_bead"},
                {"灵敏大全", "com.daldafen.module_business_webview"}, {"职业头像", "com.daldafen.module_business_quality_p_avatar"},
                {"超全捏脸", "com.daldafen.module_business_quality_face_code"}, {"国标战力", "com.daldafen.module_business_quality_hero_list"}};
        // Each name starts a screen whose intent carries the same route string as its action and
        // as a category.
        for (String[] page : pages) {
            post(new MenuEvent(page[0]));
            Intent started = shadowOf(app()).getNextStartedActivity();
            assertEquals(page[1], started.getAction());
            assertTrue(started.hasCategory(page[1]));
        }
        // Two names switch tabs instead of starting a screen: one selects the second tab and the
        // other the third.
        post(new MenuEvent("设备模拟"));
        assertEquals(List.of(false, true, false, false), selected((HomeTabAdapter) home.getBinding().tabRecyclerView.getAdapter()));
        post(new MenuEvent("排行榜单"));
        assertEquals(List.of(false, false, true, false), selected((HomeTabAdapter) home.getBinding().tabRecyclerView.getAdapter()));
        post(new MenuEvent("快速启动"));
        assertTrue(ShadowDialog.getLatestDialog() instanceof com.daldafen.module_business_quality.dialog.GameLaunchDialog);
        post(new MenuEvent("陀螺超频"));
        assertTrue(ShadowDialog.getLatestDialog() instanceof ActivateDialog);
        post(new MenuEvent("画质大全"));
        // A name the menu does not handle ends in the upgrade toast.
        assertEquals(UPGRADE, toast());
    }

    @Test
    public void routePathsStartTheirScreens() {
        home();
        String[] paths = {"com.daldafen.module_business_quality_p_avatar", "com.daldafen.module_business_login_login",
                "com.daldafen.module_business_login_setting", "com.daldafen.module_business_payment_rank_list",
                "com.daldafen.module_business_login_agreement", "com.daldafen.module_business_quality_hero_list",
                "com.daldafen.module_business_quality_face_code", "com.daldafen.module_business_custom_center",
                "com.daldafen.module_business_quality_bead", "com.daldafen.module_business_login_privacy",
                "com.daldafen.module_business_login_register", "com.daldafen.module_business_modify_pwd",
                "com.daldafen.module_business_payment_bind_distributor", "com.daldafen.quality_box_home_activity",
                "com.daldafen.module_business_payment_register_distributor", "com.daldafen.module_business_payment_cashier"};
        // Each path is sent as a FileRef, and the intent started for it carries the path as its
        // action and as a category.
        for (String path : paths) {
            post(new FileRef(path));
            Intent started = shadowOf(app()).getNextStartedActivity();
            assertEquals(path, started.getAction());
            assertTrue(started.hasCategory(path));
        }
        // This path toasts instead of opening anything, and a path that is not in the list gets
        // the upgrade toast.
        post(new FileRef("com.daldafen.module_business_payment_performance"));
        assertEquals("请跳转到个人中心查看", toast());
        post(new FileRef("com.daldafen.module_business_unknown"));
        assertEquals(UPGRADE, toast());
    }

    @Test
    public void presetIsCopiedIntoTheFileItsFlagsNameInThePickedGameFolder() throws Exception {
        HomeTestStorage.install();
        File config = HomeTestStorage.gameFolder(false);
        HomeActivity home = home();
        AssetsConfig preset = new AssetsConfig("quality_box_gfp/UserCustom_hdr_120.ini", false, true, false, false, false);
        // With the game package not yet installed, this post ends in a toast and opens no picker.
        post(preset);
        assertEquals("写入完毕😄", waitForToast());

        installGame("com.tencent.tmgp.pubgmhd");
        post(preset);
        // Once the game is installed, the same post opens the folder picker, and the write happens
        // after Android/data is picked.
        pick(home, Intent.ACTION_OPEN_DOCUMENT_TREE);
        assertEquals("配置成功,请重启~😝", waitForToast());
        try (InputStream asset = app().getAssets().open("quality_box_gfp/UserCustom_hdr_120.ini")) {
            // The written UserCustom.ini must match the preset asset byte for byte.
            assertArrayEquals(asset.readAllBytes(), Files.readAllBytes(new File(config, "UserCustom.ini").toPath()));
        }
    }

    @Test
    public void anInternationalPresetOpensThePickerInTheInternationalGamesFolder() {
        installGame("com.tencent.ig");
        HomeActivity home = home();
        post(new AssetsConfig("quality_box_gfp/UserCustom_hdr_120.ini", true, false, false, false, false));
        Intent picker = shadowOf(home).getNextStartedActivityForResult().intent;
        // The picker opens at Android/data/<package> on the primary volume; %3A and %2F are the
        // URL-encoded ':' and '/' of the document id primary:Android/data/com.tencent.ig.
        assertEquals(Uri.parse("content://com.android.externalstorage.documents/document/primary%3AAndroid%2Fdata%2Fcom.tencent.ig"),
                picker.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI));
    }

    @Test
    public void withoutAllFilesAccessItIsAskedForAndADenialOffersToAskAgain() {
        // Ignored stands for all-files access not being granted, so the write asks for it in the
        // system settings.
        allFilesAccess(AppOpsManager.MODE_IGNORED);
        HomeActivity home = home();
        post(new AssetsConfig("quality_box_gfp/UserCustom_hdr_120.ini", false, true, false, false, false));
        Intent settings = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
        // A cancelled settings screen counts as a denial and brings up the dialog that offers to
        // ask again.
        shadowOf(home).receiveResult(settings, Activity.RESULT_CANCELED, null);
        idle(10);
        Dialog denied = ShadowDialog.getLatestDialog();
        assertEquals("授权存储权限,解锁专业画质", ((TextView) denied.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void resetQualityAndTheGyroscopeDeleteTheGameFilesOfThePickedFolder() throws Exception {
        HomeTestStorage.install();
        File userCustom = new File(HomeTestStorage.gameFolder(false), "UserCustom.ini");
        File active = new File(HomeTestStorage.gameFolder(true), "Active.sav");
        // Both files are created first, so the deletions below can be seen.
        assertTrue(userCustom.createNewFile() && active.createNewFile());
        HomeActivity home = home();

        post(new MenuEvent("重置画质"));
        ConfirmDialog reset = latest(ConfirmDialog.class);
        assertEquals("重置国服", reset.leftText);
        // The left button picks the domestic reset, which then goes through the picker.
        reset.getBinding().tvCancel.performClick();
        pick(home, Intent.ACTION_OPEN_DOCUMENT_TREE);
        assertEquals("国服重置成功", waitForToast());
        assertFalse(userCustom.exists());

        post(new MenuEvent("陀螺超频"));
        ActivateDialog gyro = latest(ActivateDialog.class);
        // Choosing 2000 and then the VIP button starts the gyroscope reset, which opens the picker
        // as well.
        gyro.getBinding().tv2000.performClick();
        gyro.getBinding().tvVip.performClick();
        idle(10);
        pick(home, Intent.ACTION_OPEN_DOCUMENT_TREE);
        assertEquals("重置陀螺仪成功请重启", waitForToast());
        assertFalse(active.exists());
    }

    @Test
    public void quickStartLaunchesTheChosenGameOrSaysItIsNotInstalled() {
        home();
        post(new MenuEvent("快速启动"));
        // With nothing installed, the chosen game cannot be launched and the screen toasts
        // instead.
        latest(com.daldafen.module_business_quality.dialog.GameLaunchDialog.class).getBinding().tvSix.performClick();
        assertEquals("未安装该游戏，请先安装", toast());

        installGame("com.tencent.tmgp.pubgmhd");
        post(new MenuEvent("快速启动"));
        latest(com.daldafen.module_business_quality.dialog.GameLaunchDialog.class).getBinding().tv2000.performClick();
        // Once the package has a launcher activity, this button starts that package.
        assertEquals("com.tencent.tmgp.pubgmhd", shadowOf(app()).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void promotionGoesToTheCentreTheRegistrationOrTheMembershipOffer() {
        home();
        loginByPhone("13600000001");
        post(new MenuEvent("推广赚钱"));
        // A phone login whose account is already a distributor goes straight to the distributor
        // centre.
        assertEquals("com.daldafen.module_business_payment_distributor_center", shadowOf(app()).getNextStartedActivity().getAction());

        signIn("13700001301", "-1", 0, "0");
        // The route path goes through the same gate as the menu name, and this account is sent to
        // distributor registration.
        post(new FileRef("com.daldafen.module_business_payment_distributor_center"));
        assertEquals("com.daldafen.module_business_payment_register_distributor", shadowOf(app()).getNextStartedActivity().getAction());

        signIn("13700001302", String.valueOf(System.currentTimeMillis() - 1000), 0, "0");
        post(new MenuEvent("推广赚钱"));
        // This account gets the membership offer instead, and its right button opens the cashier.
        ConfirmDialog offer = latest(ConfirmDialog.class);
        assertEquals("仅支持会员入驻分享商，赚取佣金", offer.message);
        offer.getBinding().tvSure.performClick();
        assertEquals("com.daldafen.module_business_payment_cashier", shadowOf(app()).getNextStartedActivity().getAction());

        post(new CashierUpgradeEvent());
        assertEquals("成为会员解锁全部功能，还能额外赚取佣金", latest(ConfirmDialog.class).message);
    }

    @Test
    public void joiningTheDistributorsWhileHomeIsBehindRefreshesTheCachedUserAndTheProfile() {
        JsonObject account = signIn("13700001303", "0", 0, "0");
        // Started through a controller, so the test can later pause and stop Home while keeping
        // its fragments.
        org.robolectric.android.controller.ActivityController<HomeActivity> home = TestSupport.start(HomeActivity.class, null);
        post(new TabSelectEvent(3));
        QualityProfileFragment profile = (QualityProfileFragment) home.get().getHomeViewModel().fragmentsLiveData.getValue().getValue().get(3);
        assertEquals("未解锁VIP会员", profile.getBinding().tvVipStatus.getText().toString());
        // Home is stopped before the event is posted, so the refresh below has to happen while
        // Home is behind.
        home.pause().stop();
        // The account object returned by signIn is changed, and the refresh after the event has to
        // pick up these values.
        account.addProperty("appActivate", 1);
        account.addProperty("vipEndTime", "-1");
        account.addProperty("userDistributor", 1);
        EventBus.getDefault().post(new DistributorJoinedEvent());
        // The refresh is asynchronous, so the test polls both the cached user and the profile
        // text.
        waitUntil(() -> Integer.valueOf(1).equals(MoneyBoxUserCache.getMoneyBoxUser().getUserDistributor()));
        waitUntil(() -> "VIP有效期：无限期".equals(profile.getBinding().tvVipStatus.getText().toString()));
    }

    private static HomeActivity home() {
        HomeActivity home = TestSupport.open(HomeActivity.class, null);
        // 1600 ms of looper time lets the delayed start work run, for example hiding the
        // configuring overlay.
        idle(1600);
        return home;
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void post(Object event) {
        EventBus.getDefault().post(event);
        // 110 ms of looper time lets the handler for the event, and any work it posts, run before
        // the test reads the outcome.
        idle(110);
    }

    /** The next toast, while the screen's clock and its background work run on. */
    private static String waitForToast() {
        // Clears earlier toasts, so only one shown after this call counts.
        ShadowToast.reset();
        waitUntil(() -> {
            // Each poll moves the looper clock on 50 ms, so delayed main-thread steps advance
            // while background work runs on real time.
            idle(50);
            return ShadowToast.getTextOfLatestToast() != null;
        });
        return ShadowToast.getTextOfLatestToast();
    }

    private static <D extends Dialog> D latest(Class<D> type) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails unless the newest dialog has the expected type and is still showing.
        assertTrue(type.isInstance(dialog) && dialog.isShowing());
        return type.cast(dialog);
    }

    private static List<String> names(HomeTabAdapter tabs) {
        List<String> names = new ArrayList<>();
        for (HomeTabBean tab : tabs.getItems()) {
            names.add(tab.getTabName());
        }
        return names;
    }

    private static List<Boolean> selected(HomeTabAdapter tabs) {
        List<Boolean> selected = new ArrayList<>();
        for (HomeTabBean tab : tabs.getItems()) {
            selected.add(tab.getTabSelected());
        }
        return selected;
    }

    /** The user picks Android/data in the folder picker the screen opened. */
    private static void pick(HomeActivity home, String action) {
        // Takes the picker the screen started for a result, checks its action, and answers with
        // RESULT_OK and the Android/data tree.
        Intent picker = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(action, picker.getAction());
        shadowOf(home).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(HomeTestStorage.pickedAndroidData()));
    }

    private static void allFilesAccess(int mode) {
        // Sets the all-files app-op for this app's uid and package, which is what the screen
        // checks before writing.
        shadowOf((AppOpsManager) app().getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app().getApplicationInfo().uid, app().getPackageName(), mode);
    }

    private static void installGame(String packageName) {
        // The launcher activity is named packageName + ".Main", for example com.tencent.ig.Main.
        ComponentName launcher = new ComponentName(packageName, packageName + ".Main");
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        // The MAIN and LAUNCHER filter, with DEFAULT added, lets package manager lookups for a
        // launch intent find the game.
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(launcher, filter);
    }
}
