package com.daldafen.quality.box;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.daldafen.module_business_base.mvvm.response.ChannelStateInfo;
import com.daldafen.module_business_base.mvvm.response.MoneyBoxUser;
import com.daldafen.module_business_base.mvvm.viewmodel.SmsViewModel;
import com.daldafen.module_business_base.util.ChannelUtils;
import com.daldafen.module_business_base.util.KvStore;
import com.daldafen.module_business_base.util.MoneyBoxUserCache;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import server.StubServer;

/**
 * Shared by the tests: the server stand-in, the agreed start, the screens a test opens, and waiting for
 * work that crosses threads. The server, the key-value store (KvStore keeps its MMKV), the channel state
 * and the event bus outlive a test: each test sets up what it reads and closes the screens it opened.
 */
public final class TestSupport {

    /**
     * Controllers from start(), kept across tests in the same run until closeAll() destroys and
     * clears them.
     */
    private static final List<ActivityController<?>> OPEN = new ArrayList<>();

    /**
     * The network online(false) took away, which online(true) puts back.
     */
    private static NetworkInfo network;

    /**
     * Counts up from 1000, so newPhone() gives "13800001001", then "13800001002", and so on.
     */
    private static final AtomicInteger PHONES = new AtomicInteger(1000);

    public static StubServer server() {
        return StubServer.start();
    }

    public static void agree(boolean agreed) {
        // commit() rather than apply() writes at once, so the onCreate that runs next already sees
        // the flag.
        RuntimeEnvironment.getApplication().getSharedPreferences("data", Context.MODE_PRIVATE)
                .edit().putBoolean("agreement_dialog_show", agreed).commit();
    }

    /** The app as it runs once the agreement is stored (SDKs and store started), with a fresh store. */
    public static StubServer agreedStart() {
        // The server is up before the Application starts, because that start may make requests.
        StubServer server = server();
        agree(true);
        // Robolectric ran onCreate before the agreement was stored, so it runs again to start what
        // the agreed app starts.
        RuntimeEnvironment.getApplication().onCreate();
        // Comes after onCreate, so anything onCreate wrote to the store is cleared.
        freshStore();
        return server;
    }

    /** The key-value store open and empty (KvStore keeps one MMKV for the whole run), and no channel state. */
    public static void freshStore() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        KvStore.getKv().clear();
        ChannelUtils.channelState = null;
    }

    /** Runs the main looper until the condition holds (requests and delays run on other threads). */
    public static void waitUntil(BooleanSupplier condition) {
        // Wall-clock limit of 10 s, after which the test fails with "timed out".
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // idle() runs only the main-thread work already due. The sleep gives other threads
            // time to post theirs.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper until this toast shows (requests answer on other threads). */
    public static void waitForToast(String text) {
        // Only the latest toast is compared, so a matching toast already replaced by a later one
        // is missed.
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The latest toast once the main looper has run. */
    public static String toast() {
        // Posted toasts show only once the main looper has run.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Runs the request against a port just closed on this machine, so it fails at once. */
    public static void withServerDown(Runnable run) {
        String url = System.getProperty("box.base.url");
        // Port 0 takes a free port. The socket closes when the try ends, so connections to that
        // port are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("box.base.url", "http://127.0.0.1:" + socket.getLocalPort() + "/");
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        try {
            // Requests sent after run returns go to the restored URL, so run must wait for its own
            // request to finish inside.
            run.run();
        } finally {
            // Restores the URL even when run throws, so the next test reaches the server.
            System.setProperty("box.base.url", url);
        }
    }

    /** Taps the view and answers the screen it started from the application (null when none). */
    public static Intent tap(View view) {
        // getNextStartedActivity hands back the oldest start not yet read. A start left unread
        // from before the tap is returned first.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Taps the view and answers the toast the tap showed (null when none). */
    public static String tapForToast(View view) {
        // Cleared first, so a toast shown before the tap is not returned as this tap's.
        ShadowToast.reset();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        return toast == null ? null : toast.toString();
    }

    /** Takes the device's network away, or gives it back. */
    public static void online(boolean on) {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        if (!on) {
            // Saved only when going offline, so a later online(true) restores the same network.
            network = cm.getActiveNetworkInfo();
        }
        shadowOf(cm).setActiveNetworkInfo(on ? network : null);
    }

    /** The intent the app's routes build for an action (its category, DEFAULT). */
    public static Intent route(String action) {
        // The action is also added as a category, next to DEFAULT.
        return new Intent(action).addCategory(action).addCategory(Intent.CATEGORY_DEFAULT);
    }

    /** Starts a screen; closeAll() destroys it after the test. */
    public static <A extends Activity> ActivityController<A> start(Class<A> screen, Intent intent) {
        // setup() takes the screen through create, start and resume and makes it visible.
        ActivityController<A> controller = Robolectric.buildActivity(screen, intent).setup();
        OPEN.add(controller);
        return controller;
    }

    public static <A extends Activity> A open(Class<A> screen, Intent intent) {
        return start(screen, intent).get();
    }

    /** A tab as the home screen hosts it: the fragment in an activity of its own. */
    public static <F extends Fragment> F host(F fragment) {
        // commitNow() has the fragment's view created before this returns, so the caller can use
        // its binding at once.
        open(FragmentActivity.class, new Intent()).getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** Destroys the screens the test opened, so they stop taking events. */
    public static void closeAll() {
        for (ActivityController<?> controller : OPEN) {
            controller.destroy();
        }
        OPEN.clear();
    }

    /** The list laid out on a tall screen, so its rows have their holders. */
    public static RecyclerView laidOut(RecyclerView list) {
        // A 4000-pixel height lays out and binds more rows than a phone-sized screen would.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** A form POST of the server's call, as the app sends it. */
    public static JsonObject post(String call, Map<String, String> fields) {
        FormBody.Builder form = new FormBody.Builder();
        fields.forEach(form::add);
        Request request = new Request.Builder().url(server().baseUrl() + "api/" + call).post(form.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // The reply must be JSON. Any other body makes Gson throw.
            return new Gson().fromJson(response.body().string(), JsonObject.class);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Logs the server's account in as the app keeps a login (the cached user). */
    public static void loginByPhone(String phone) {
        // Caches the account from the reply's "data" object.
        JsonObject user = post("loginByPhone", Map.of("phoneNumber", phone)).getAsJsonObject("data");
        MoneyBoxUserCache.saveMoneyBoxUser(new Gson().fromJson(user, MoneyBoxUser.class));
    }

    /** A phone number no other test has used (the server keeps its accounts for the whole run). */
    public static String newPhone() {
        return "1380000" + PHONES.incrementAndGet();
    }

    /**
     * The server's channel switch as the splash stores it (AppStartTest covers that request). Not through a
     * splash here: an agreed splash opens Home 2 s later from a GlobalScope coroutine, whose start would
     * land among the starts the tests read.
     */
    public static void channelSwitch(boolean on) {
        // on sets the second field to 1, off to 0. The other values stay fixed.
        ChannelUtils.channelState = new ChannelStateInfo("official", on ? 1 : 0, 1, Collections.emptyList());
    }

    /**
     * Signs in as a server account with this phone: the account is stored on the server, then fetched
     * and cached as the app does. vipEndTime "0" is no VIP, "-1" lifetime, else epoch milliseconds.
     */
    public static JsonObject signIn(String phone, String vipEndTime, int distributor, String distributorId) {
        JsonObject account = new JsonObject();
        account.addProperty("_user", phone);
        // The nickname takes the phone's last four digits, so the phone needs at least four
        // characters.
        account.addProperty("nick", "玩家" + phone.substring(phone.length() - 4));
        // appActivate is 0 only for vipEndTime "0".
        account.addProperty("appActivate", "0".equals(vipEndTime) ? 0 : 1);
        account.addProperty("vipEndTime", vipEndTime);
        account.addProperty("userDistributor", distributor);
        account.addProperty("distributorID", distributorId);
        server().state.accounts.put(phone, account);
        // Cleared first, so the wait below ends on the user this sign-in caches, not on one left
        // from before.
        MoneyBoxUserCache.clearCache();
        // The sign-in runs through SmsViewModel.sendSmsCode. The wait below holds until it has
        // cached a user.
        new SmsViewModel(RuntimeEnvironment.getApplication()).sendSmsCode(phone);
        waitUntil(() -> MoneyBoxUserCache.getMoneyBoxUser() != null);
        return account;
    }
}
