/*
 * Tests the crosshair (sight bead) feature end to end. A list of 209 beads gates VIP-only ones
 * behind the cashier, and a setting screen asks for overlay permission, switches aim points and
 * puts a floating window over other apps showing either the bead icon or typed text. Tests control
 * what Settings.canDrawOverlays reports through ShadowSettings. They find the floating window by
 * scanning the shadow window manager for a TYPE_APPLICATION_OVERLAY view. tearDown dismisses the
 * floating window by TAG before closing screens, so a window left by one test does not carry into
 * the next.
 */
package com.daldafen.module_business_quality;

import static com.daldafen.quality.box.TestSupport.laidOut;
import static com.daldafen.quality.box.TestSupport.route;
import static com.daldafen.quality.box.TestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldafen.module_business_quality.activity.SightBeadListActivity;
import com.daldafen.module_business_quality.activity.SightBeadSettingActivity;
import com.daldafen.module_business_quality.mvvm.response.SightBeadInfo;
import com.daldafen.quality.box.R;
import com.daldafen.quality.box.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;

import floatmanager.FloatWindowManager;
import viewbinding.SightBeadSettingBinding;

@RunWith(RobolectricTestRunner.class)
public class SightBeadTest {

    /**
     * The tag handed to FloatWindowManager.dismiss in tearDown to take the floating bead down
     * after each test.
     */
    private static final String TAG = "sightBeadFloatTag";

    @Before
    public void setUp() {
        // the store open as the agreed app has it, with nobody logged in
        TestSupport.freshStore();
    }

    @After
    public void tearDown() {
        // Runs before closeAll, while the screens that may have shown the bead are still open.
        FloatWindowManager.dismiss(TAG, true);
        TestSupport.closeAll();
    }

    /** The window the app added over other apps, as the window manager holds it. */
    private static View overlay(Activity activity) {
        // Robolectric's window manager shadow keeps every view added to it. The loop returns the
        // first one whose layout params type is TYPE_APPLICATION_OVERLAY, the type for windows
        // drawn above other apps.
        org.robolectric.shadows.ShadowWindowManagerImpl windows = org.robolectric.shadow.api.Shadow.extract(activity.getSystemService(android.content.Context.WINDOW_SERVICE));
        for (View view : windows.getViews()) {
            // The cast assumes that every added view carries WindowManager.LayoutParams.
            if (((android.view.WindowManager.LayoutParams) view.getLayoutParams()).type == android.view.WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY) {
                return view;
            }
        }
        // Null means no overlay was added. Callers use the result straight away, so a missing
        // window ends the test with an exception.
        return null;
    }

    private static SightBeadListActivity openList() {
        Intent intent = route("com.daldafen.module_business_quality_bead");
        SightBeadListActivity list = TestSupport.open(SightBeadListActivity.class, intent);
        // Idling the main looper runs the work posted while the list was created, so the adapter
        // is filled before the test reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    private static View row(Activity list, int position) {
        return laidOut(list.findViewById(R.id.rlv_shot_bead)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static SightBeadSettingActivity openSetting(boolean overlayAllowed) {
        // Sets what Settings.canDrawOverlays reports until a test changes it. Later tests flip it
        // to act as the user granting the permission.
        ShadowSettings.setCanDrawOverlays(overlayAllowed);
        // The bead is built directly and passed as a Serializable under "bundle_key_slight_bead",
        // the same key the list uses when it opens the setting screen.
        SightBeadInfo bead = new SightBeadInfo(R.drawable.icon_bead_1, "相思", "长相思兮长相忆，短相思兮无穷极", true, true);
        Intent intent = new Intent().putExtra("bundle_key_slight_bead", bead);
        return TestSupport.open(SightBeadSettingActivity.class, intent);
    }

    @Test
    public void listShowsEachBeadWithIconNameAndLineAndGoesBack() {
        SightBeadListActivity list = openList();
        RecyclerView beads = list.findViewById(R.id.rlv_shot_bead);
        // The list holds 209 beads, and 相思 comes first.
        assertEquals(209, beads.getAdapter().getItemCount());
        View first = row(list, 0);
        assertEquals("相思", ((TextView) first.findViewById(R.id.tv_bead_name)).getText().toString());
        assertEquals("长相思兮长相忆，短相思兮无穷极", ((TextView) first.findViewById(R.id.tv_bead_desc)).getText().toString());
        assertNotNull(((android.widget.ImageView) first.findViewById(R.id.iv_shot_style)).getDrawable());

        list.findViewById(R.id.iv_back).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void freeBeadOpensItsSettingAndPaidBeadAsksNonVipToPay() {
        SightBeadListActivity list = openList();
        row(list, 0).findViewById(R.id.tv_use_bead).performClick();
        // getNextStartedActivity removes the intent it returns, so the next call sees only what
        // the second click started.
        Intent setting = shadowOf(list).getNextStartedActivity();
        assertEquals(SightBeadSettingActivity.class.getName(), setting.getComponent().getClassName());
        assertEquals("相思", ((SightBeadInfo) setting.getSerializableExtra("bundle_key_slight_bead")).getName());

        // 断肠 is not free and nobody is logged in: no setting screen, the cashier instead
        row(list, 1).findViewById(R.id.tv_use_bead).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        // The cashier is started by its route action, and a toast explains that the bead is for
        // VIP only.
        assertEquals("com.daldafen.module_business_payment_cashier", next.getAction());
        assertEquals("该准星为VIP专属，开通VIP即可使用", toast());
    }

    @Test
    public void settingShowsBeadAsksForOverlayPermissionAndPicksPoints() {
        SightBeadSettingActivity setting = openSetting(false);
        SightBeadSettingBinding binding = setting.getViewBinding();
        // The title is the bead name prefixed with "准星-".
        assertEquals("准星-相思", binding.tvTitle.getText().toString());
        // getCreatedFromResId gives the resource the drawable was inflated from, which proves the
        // icon is the bead's own.
        assertEquals(R.drawable.icon_bead_1, shadowOf(binding.ivBeadIcon.getDrawable()).getCreatedFromResId());

        // With the permission off, btnOverlay opens the system overlay-permission screen for a
        // result, with request code 8002 expected.
        binding.btnOverlay.performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(setting).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, asked.intent.getAction());
        assertEquals(8002, asked.requestCode);
        // the user comes back without granting it
        shadowOf(setting).receiveResult(asked.intent, Activity.RESULT_OK, null);
        // The result code is RESULT_OK, yet the permission is still off and the failure toast
        // appears. The app therefore decides on canDrawOverlays, not on the result code, as the
        // RESULT_CANCELED case in the next test confirms.
        assertEquals("权限授予失败，无法开启悬浮窗，可手动到系统菜单开启。", toast());

        // btnHelp equips the green point and makes it visible.
        binding.btnHelp.performClick();
        assertEquals("个性绿心已装备", toast());
        assertEquals(View.VISIBLE, binding.ivGreenPoint.getVisibility());
        // btnShare equips the red point, hides the green one and shows the red one.
        binding.btnShare.performClick();
        assertEquals("通用红心已装备", toast());
        assertEquals(View.GONE, binding.ivGreenPoint.getVisibility());
        assertEquals(View.VISIBLE, binding.ivRedPoint.getVisibility());
        // btnPermission disables the aim point and hides the red one.
        binding.btnPermission.performClick();
        assertEquals("瞄准点已禁用", toast());
        assertEquals(View.GONE, binding.ivRedPoint.getVisibility());

        // Once the permission is granted, btnOverlay no longer opens the settings screen and only
        // shows the prompt toast.
        ShadowSettings.setCanDrawOverlays(true);
        binding.btnOverlay.performClick();
        assertEquals("请开始准星配置", toast());
    }

    @Test
    public void grantedOverlayShowsAssistBeadThatOpensListAndTurnsOff() {
        SightBeadSettingActivity setting = openSetting(false);
        SightBeadSettingBinding binding = setting.getViewBinding();
        // The red point is chosen first, so the floating bead later carries shape_red_point.
        binding.btnShare.performClick();
        binding.btnOverlay.performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(setting).getNextStartedActivityForResult();
        // The permission is granted before the result arrives, as when the user switches it on in
        // the settings screen.
        ShadowSettings.setCanDrawOverlays(true);
        // the settings screen answers RESULT_CANCELED even when the permission was granted
        shadowOf(setting).receiveResult(asked.intent, Activity.RESULT_CANCELED, null);
        assertEquals("辅助准星已启用，请退出后台，不要杀掉app！", toast());

        View bead = overlay(setting);
        assertTrue(bead.isAttachedToWindow());
        android.widget.ImageView icon = bead.findViewById(R.id.iv_image);
        assertEquals(R.drawable.icon_bead_1, shadowOf(icon.getDrawable()).getCreatedFromResId());
        android.widget.ImageView point = bead.findViewById(R.id.iv_point);
        assertEquals(R.drawable.shape_red_point, shadowOf(point.getDrawable()).getCreatedFromResId());

        // Clicking the floating bead starts the bead list screen.
        bead.performClick();
        assertEquals(SightBeadListActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());

        // btnReset turns the assist bead off and removes its window, so the view is no longer
        // attached.
        binding.btnReset.performClick();
        assertEquals("辅助准星已禁用", toast());
        assertTrue(!bead.isAttachedToWindow());
    }

    @Test
    public void typedTextBecomesFloatingBeadYellowThenWhite() {
        // The permission is already granted, so btnPreview shows the floating window directly
        // without visiting settings.
        SightBeadSettingActivity setting = openSetting(true);
        SightBeadSettingBinding binding = setting.getViewBinding();
        // The four characters are split in two. "天下" goes to the left view in yellow and "无敌" to
        // the right view in white.
        binding.etInputSight.setText("天下无敌");
        binding.btnPreview.performClick();
        assertEquals("个性准星已启用，请退出后台，不要杀掉app！", toast());

        View bead = overlay(setting);
        assertTrue(bead.isAttachedToWindow());
        TextView left = bead.findViewById(R.id.tv_bead_text_left);
        TextView right = bead.findViewById(R.id.tv_bead_text_right);
        assertEquals("天下", left.getText().toString());
        assertEquals(Color.YELLOW, left.getCurrentTextColor());
        assertEquals("无敌", right.getText().toString());
        assertEquals(Color.WHITE, right.getCurrentTextColor());
    }
}
