/*
 * Checks the simulator fragment's start button. With a signed-in user, each empty field stops with
 * its own toast, in the order resolution, device model, processor. A full form shows a loading
 * dialog until the completion toast, then closes it. A guest is sent to login unless the app's
 * APP_CHANNEL meta-data holds one particular value. tapStart advances the looper a second before
 * each tap and returns the toast text, or null when no toast appears.
 */
package com.daldafen.quality.box;

import static com.daldafen.quality.box.TestSupport.host;
import static com.daldafen.quality.box.TestSupport.signIn;
import static com.daldafen.quality.box.TestSupport.tapForToast;
import static com.daldafen.quality.box.TestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.daldafen.module_business_base.dialog.LoadingDialog;
import com.daldafen.module_business_quality.fragment.QualitySimulatorFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import databinding.FragmentSimulatorBinding;

@RunWith(RobolectricTestRunner.class)
public class QualitySimulatorTest {

    @Before
    public void setUp() {
        TestSupport.agreedStart();
    }

    @After
    public void tearDown() {
        TestSupport.closeAll();
    }

    @Test
    public void eachRequiredFieldStopsWithItsToastThenTheFullFormIsConfigured() {
        signIn("13800000001", "0", 0, "0");
        QualitySimulatorFragment fragment = host(QualitySimulatorFragment.Companion.newInstance());
        FragmentSimulatorBinding binding = fragment.getBinding();
        assertEquals("请填写分辨率", tapStart(binding));
        binding.etResolution.setText("1080x2400");
        assertEquals("请填设备型号", tapStart(binding));
        binding.etDeviceModel.setText("Pixel 8");
        assertEquals("请填写处理器型号", tapStart(binding));
        binding.etProcessor.setText("Tensor G3");
        tapStart(binding);
        LoadingDialog dialog = (LoadingDialog) ShadowDialog.getLatestDialog();
        assertEquals("配置中", dialog.message);
        assertTrue(dialog.isShowing());
        waitForToast("优化完成");
        assertFalse(dialog.isShowing());
    }

    @Test
    public void startNeedsTheLoginExceptOnHuaweiForASignedOutUser() {
        FragmentSimulatorBinding official = host(QualitySimulatorFragment.Companion.newInstance()).getBinding();
        // A guest gets no toast; the start tap opens login instead.
        assertNull(tapStart(official));
        assertEquals("com.daldafen.module_business_login_login",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());

        // Rewrites APP_CHANNEL in the package info held by Robolectric. Only the fragment hosted
        // afterwards is checked against the new value.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName())
                .applicationInfo.metaData.putString("APP_CHANNEL", "huawei");
        FragmentSimulatorBinding huawei = host(QualitySimulatorFragment.Companion.newInstance()).getBinding();
        // With that channel, a guest reaches the first field check instead of login.
        assertEquals("请填写分辨率", tapStart(huawei));
    }

    private static String tapStart(FragmentSimulatorBinding binding) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return tapForToast(binding.btnStart);
    }
}
