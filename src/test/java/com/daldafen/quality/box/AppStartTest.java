/*
 * Checks the first launch under Robolectric: what the application sets up by itself, what the
 * splash shows, and the agreement dialog, whose answer decides whether the SDKs start and the
 * channel state is fetched. Each test stores or clears the agreement with agree() before building
 * a SplashActivity, then waits on asynchronous steps with waitUntil. An agreed splash goes on to
 * open Home, so the tests that build one keep it in agreedSplash, and tearDown waits for that
 * splash to finish.
 */
package com.daldafen.quality.box;

import static com.daldafen.quality.box.TestSupport.agree;
import static com.daldafen.quality.box.TestSupport.channelSwitch;
import static com.daldafen.quality.box.TestSupport.server;
import static com.daldafen.quality.box.TestSupport.waitUntil;
import static com.daldafen.quality.box.TestSupport.withServerDown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.widget.TextView;

import com.daldafen.module_business_base.util.ChannelUtils;
import com.daldafen.quality.box.activity.splash.SplashActivity;
import com.daldafen.quality.box.application.MoneyBoxApplication;
import com.daldafen.quality.box.dialog.AgreementDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import app.util.AppContextHolder;
import guard.SdkGuard;
import toast.ToastUtils;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** An agreed splash opens Home 2 s after the channel state, from a coroutine that outlives the test. */
    private SplashActivity agreedSplash;

    @Before
    public void setUp() {
        server();
        // Both statics are reset, so each test starts with no channel state and with the SDKs not
        // started.
        ChannelUtils.channelState = null;
        SdkGuard.initialized = false;
    }

    @After
    public void tearDown() {
        // So that its start of Home lands in this test, not in a later one.
        if (agreedSplash != null) {
            // Polls until the splash calls finish, which it does once it has started Home.
            waitUntil(agreedSplash::isFinishing);
        }
    }

    @Test
    public void applicationSetsUpToastsAndWaitsForAgreementBeforeSdks() {
        MoneyBoxApplication app = (MoneyBoxApplication) RuntimeEnvironment.getApplication();
        // The application stores itself as the shared context, and gives toasts a centred style.
        assertSame(app, AppContextHolder.getContext());
        assertEquals(Gravity.CENTER, ToastUtils.style.getGravity());
        assertFalse(SdkGuard.initialized);

        agree(true);
        // A second onCreate, now with the agreement stored, is what sets the guard; SDKs start
        // only after agreement.
        app.onCreate();
        assertTrue(SdkGuard.initialized);
    }

    @Test
    public void splashShowsLogoNameTaglineAndAnimates() {
        agree(true);
        // The chained assignment also hands the splash to tearDown, because this agreed splash
        // will go on to start Home.
        SplashActivity splash = agreedSplash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNotNull(splash.getBinding().c.getDrawable());
        assertEquals(R.drawable.ic_launcher_box, ChannelUtils.getLauncherIcon());
        assertEquals("画质盒子", splash.getBinding().d.getText().toString());
        assertEquals("Hi~加入“盒”伙人，解锁画质，还赚钱", splash.getBinding().e.getText().toString());
        // Robolectric plays the endless rotation through at once: the watermark has turned a full turn.
        assertEquals(360f, splash.getBinding().b.getRotation(), 0f);
    }

    @Test
    public void firstLaunchAgreementAgreeStoresFlagStartsSdksAndAsksChannelState() {
        agree(false);
        SplashActivity splash = agreedSplash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The dialog appears some time after setup, so the test polls for it instead of reading it
        // at once.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AgreementDialog);
        AgreementDialog dialog = (AgreementDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("欢迎使用画质盒子APP", dialog.getBinding().titleText.getText().toString());

        dialog.getBinding().agreeButton.performClick();
        // Runs the main-thread work that the click posted, such as dismissing the dialog and
        // storing the flag.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Agreeing keeps the splash open, while disagreeing finishes it.
        assertFalse(splash.isFinishing());
        assertTrue(app().getSharedPreferences("data", 0).getBoolean("agreement_dialog_show", false));
        assertTrue(SdkGuard.initialized);
        // The channel state arrives asynchronously once the SDKs have started, so the test waits
        // for it before reading its type.
        waitUntil(() -> ChannelUtils.channelState != null);
        assertEquals(Integer.valueOf(1), ChannelUtils.channelState.getType());
        // Umeng's common SDK finds its companion, so it shows no toast of its own.
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void disagreeClosesTheAppAndTheLinksOpenTheTerms() {
        agree(false);
        // The splash is kept only through its controller, not in agreedSplash, because a disagreed
        // splash never opens Home for tearDown to wait on.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AgreementDialog);
        AgreementDialog dialog = (AgreementDialog) ShadowDialog.getLatestDialog();

        TextView content = dialog.getBinding().contentText;
        android.text.Spanned text = (android.text.Spanned) content.getText();
        ClickableSpan[] links = text.getSpans(0, content.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        // getSpans does not promise text order, so the links are sorted by where they start; with
        // starts of 12 and 30, for example, the comparator gives 12 - 30 < 0, which makes the link
        // at 12 links[0].
        Arrays.sort(links, (x, y) -> text.getSpanStart(x) - text.getSpanStart(y));
        links[0].onClick(content);
        assertEquals("com.daldafen.module_business_login_privacy", shadowOf(app()).getNextStartedActivity().getAction());
        links[1].onClick(content);
        assertEquals("com.daldafen.module_business_login_agreement", shadowOf(app()).getNextStartedActivity().getAction());

        dialog.getBinding().disagreeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.get().isFinishing());
        assertFalse(app().getSharedPreferences("data", 0).getBoolean("agreement_dialog_show", false));
        assertFalse(SdkGuard.initialized);
    }

    @Test
    public void channelStateErrorClearsTheSwitch() {
        channelSwitch(true);
        agree(true);
        // With the server down the channel request fails, and the failure leaves channelState null
        // and turns the channel switch off again.
        withServerDown(() -> {
            agreedSplash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            waitUntil(() -> ChannelUtils.channelState == null);
        });
        assertFalse(ChannelUtils.isChannelTypeEnabled());
    }

    private static MoneyBoxApplication app() {
        return (MoneyBoxApplication) RuntimeEnvironment.getApplication();
    }
}
