/*
 * Robolectric tests for the base screen frames: the activity frame's orientation, hook order,
 * activity registry and fragment hosting, and its permission handling and device-environment
 * check. They also cover the web page screen, the confirm dialog and the grid spacing decoration.
 * TestScreen and TestPage override the frame hooks only to append a tag to their calls list, so a
 * test can compare the whole sequence in one assertion. TestPage is also used by the data tests
 * for its VIP check.
 */
package com.daldafen.module_business_base;

import static com.daldafen.quality.box.TestSupport.agree;
import static com.daldafen.quality.box.TestSupport.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldafen.module_business_base.activity.BaseActivity;
import com.daldafen.module_business_base.activity.WebViewActivity;
import com.daldafen.module_business_base.dialog.ConfirmDialog;
import com.daldafen.module_business_base.dialog.LoadingDialog;
import com.daldafen.module_business_base.fragment.BaseFragment;
import com.daldafen.module_business_base.fragment.GridSpacingItemDecoration;
import com.daldafen.module_business_base.router.WebViewRouteIntentFactory;
import com.daldafen.quality.box.R;
import com.daldafen.quality.box.activity.home.FileBlockHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

import app.util.AppContextHolder;
import databinding.TurboDialogBinding;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class BaseScreensTest {

    /** A screen built on the base frame, recording the order of its steps. */
    public static class TestScreen extends BaseActivity {
        /**
         * The frame's hooks each append a tag here, in the order the base activity calls them.
         */
        final List<String> calls = new ArrayList<>();

        @Override
        public ConstraintLayout getRootView() {
            // The frame asks for the root view first, before it reads the intent or builds the
            // views.
            calls.add("root");
            ConstraintLayout root = new ConstraintLayout(this);
            // The root must carry cl_root, because addFragment places fragment views into the view
            // with that id; the hosting test checks the parent.
            root.setId(R.id.cl_root);
            return root;
        }

        @Override
        public void readIntentData() {
            calls.add("intent");
        }

        @Override
        public void initViews() {
            calls.add("views");
        }
    }

    /** A page built on the base fragment frame. */
    public static class TestPage extends BaseFragment {
        final List<String> calls = new ArrayList<>();

        @Override
        public void handleArguments(Bundle arguments) {
            // Records the "key" argument, or null when there is no bundle, so the test can see the
            // arguments reached the page before any view was built.
            calls.add("arguments " + (arguments == null ? null : arguments.getString("key")));
        }

        @Override
        public void initData() {
            calls.add("data");
        }

        @Override
        public void initView() {
            calls.add("view");
        }

        @Override
        public ConstraintLayout createRootLayout() {
            calls.add("root");
            // requireContext only works once the fragment is attached, which holds by the time the
            // frame asks for its root.
            return new ConstraintLayout(requireContext());
        }
    }

    /**
     * Runs every task queued on the main looper, such as a fragment commit or a posted toast,
     * before the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void screenFrameIsPortraitRunsItsStepsInOrderAndAddsFragmentsIntoTheRoot() {
        // setup drives the activity through create, start and resume, so all frame hooks have run
        // when get returns.
        TestScreen screen = Robolectric.buildActivity(TestScreen.class).setup().get();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
        // Order matters: the root exists before the intent is read, and the views are built last.
        assertEquals(List.of("root", "intent", "views"), screen.calls);
        assertTrue(AppContextHolder.activities.contains(screen));

        TestPage page = new TestPage();
        Bundle arguments = new Bundle();
        arguments.putString("key", "v");
        page.setArguments(arguments);
        // The fragment commit is queued, so its hooks run only after the looper idles.
        screen.addFragment(page);
        idle();
        // The page handles its arguments before making its root, and it loads data only after its
        // view exists.
        assertEquals(List.of("arguments v", "root", "view", "data"), page.calls);
        assertSame(screen.findViewById(R.id.cl_root), page.getView().getParent());
    }

    @Test
    public void permissionResultsRunTheStoredActionOnlyWhenAllAreGranted() {
        TestScreen screen = Robolectric.buildActivity(TestScreen.class).setup().get();
        // A one-element array lets the lambda count runs, since a lambda cannot change a captured
        // local.
        int[] runs = {0};
        // FileBlockHolder wraps the lambda as the screen's stored action for a permission result.
        screen.permissionCallback = new FileBlockHolder(() -> {
            runs[0]++;
            return Unit.INSTANCE;
        });
        String[] storage = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE};
        Application app = RuntimeEnvironment.getApplication();
        // With all three permissions already granted, the launch returns at once with every result
        // granted, so the stored action runs exactly once.
        shadowOf(app).grantPermissions(storage);
        screen.permissionsLauncher.launch(storage);
        idle();
        assertEquals(1, runs[0]);

        // Once phone state is denied, the launch becomes a real request, and the test answers it
        // by hand.
        shadowOf(app).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        screen.permissionsLauncher.launch(storage);
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        // A new int array is all zeros, and 0 is PERMISSION_GRANTED, so only the last entry needs
        // setting to denied.
        int[] results = new int[request.requestedPermissions.length];
        results[results.length - 1] = PackageManager.PERMISSION_DENIED;
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        idle();
        // One denial is enough to stop the action: the count stays at 1, and a toast points the
        // user to the settings.
        assertEquals(1, runs[0]);
        assertEquals("请跳转设置手动开启", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void environmentCheckWaitsForTheAgreementThenClosesTheAppOnAFlaggedDevice() {
        // Installs a package under an Xposed installer name so that the environment check has
        // something to flag.
        PackageInfo xposed = new PackageInfo();
        xposed.packageName = "de.robv.android.xposed.installer";
        xposed.applicationInfo = new ApplicationInfo();
        xposed.applicationInfo.packageName = xposed.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(xposed);

        // Without the agreement, the check does not run: no toast appears even though the flagged
        // package is installed.
        agree(false);
        TestScreen screen = Robolectric.buildActivity(TestScreen.class).setup().get();
        idle();
        assertNull(ShadowToast.getTextOfLatestToast());

        // Once agreed, the check shows its toast, kills the process and finishes the screen. The
        // kill comes later than the toast, so the test polls for it.
        agree(true);
        screen = Robolectric.buildActivity(TestScreen.class).setup().get();
        idle();
        assertEquals("请关闭VPN或者框架再使用", ShadowToast.getTextOfLatestToast());
        waitUntil(() -> ShadowProcess.wasKilled(Process.myPid()));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void webPageShowsTheTitleLoadsTheUrlWithALoadingDialogAndBackStepsThenCloses() {
        // The factory takes the title and the URL. The test adds the action and category so the
        // intent resolves through the manifest to WebViewActivity.
        Intent intent = new WebViewRouteIntentFactory("灵敏大全", "https://example.com/page").invoke()
                .setAction("com.daldafen.module_business_webview").addCategory("com.daldafen.module_business_webview");
        assertEquals(WebViewActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0).activityInfo.name);
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals("灵敏大全", page.getViewBinding().titleView.getText().toString());
        WebView web = page.getViewBinding().webView;
        ShadowWebView shadowWeb = shadowOf(web);
        assertEquals("https://example.com/page", shadowWeb.getLastLoadedUrl());
        // The page turns JavaScript on and never allows mixed content.
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, web.getSettings().getMixedContentMode());
        // a page's confirm() gets an answer (cancelled: no dialog is shown), so its script goes on
        JsResult confirm = new JsResult(null);
        // Returning true tells WebView the confirm call was handled.
        assertTrue(shadowWeb.getWebChromeClient().onJsConfirm(web, "https://example.com/page", "确定吗", confirm));
        assertTrue(shadowOf(confirm).wasCancelled());

        // Starting a page load shows a LoadingDialog with the text "加载中", and finishing the load
        // dismisses that same dialog.
        shadowWeb.getWebViewClient().onPageStarted(web, "https://example.com/page", null);
        LoadingDialog loading = (LoadingDialog) ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertEquals("加载中", ((TurboDialogBinding) loading.binding.getValue()).tvMessage.getText().toString());
        shadowWeb.getWebViewClient().onPageFinished(web, "https://example.com/page");
        assertFalse(loading.isShowing());

        // Back first steps through the WebView's history while it can go back; the screen finishes
        // only when there is nothing left.
        shadowWeb.setCanGoBack(true);
        page.getViewBinding().backButton.performClick();
        assertEquals(1, shadowWeb.getGoBackInvocations());
        assertFalse(page.isFinishing());
        shadowWeb.setCanGoBack(false);
        page.getViewBinding().backButton.performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void confirmDialogShowsItsTextsAndEachButtonRunsItsActionAndCloses() {
        TestScreen screen = Robolectric.buildActivity(TestScreen.class).setup().get();
        List<String> ran = new ArrayList<>();
        // ArrayList.add returns true, so each lambda records its side and returns Unit.
        ConfirmDialog dialog = new ConfirmDialog(screen, "确定退出吗", "退出", "继续使用",
                () -> ran.add("left") ? Unit.INSTANCE : null, () -> ran.add("right") ? Unit.INSTANCE : null);
        dialog.show();
        // The title is not passed in, so it always shows the dialog's fixed "温馨提示".
        assertEquals("温馨提示", dialog.getBinding().tvTitle.getText().toString());
        assertEquals("确定退出吗", dialog.getBinding().tvContent.getText().toString());
        assertEquals("退出", dialog.getBinding().tvCancel.getText().toString());
        assertEquals("继续使用", dialog.getBinding().tvSure.getText().toString());
        // The left button, tvCancel, runs the first action and the right one, tvSure, runs the
        // second; each button also dismisses the dialog, which can then be shown again.
        dialog.getBinding().tvCancel.performClick();
        assertFalse(dialog.isShowing());

        dialog.show();
        dialog.getBinding().tvSure.performClick();
        assertFalse(dialog.isShowing());
        assertEquals(List.of("left", "right"), ran);
    }

    @Test
    public void gridSpacingKeepsEqualGapsBetweenThreeColumnsAndEdges() {
        TestScreen screen = Robolectric.buildActivity(TestScreen.class).setup().get();
        RecyclerView grid = new RecyclerView(screen);
        // Six items in three columns give two rows; the fixed 300 by 600 layout gives the
        // decoration real children to measure.
        grid.setLayoutManager(new GridLayoutManager(screen, 3));
        grid.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new View(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 6;
            }
        });
        grid.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 300, 600);
        // With these arguments, the expected offsets put 20 on each outer side and 10 between
        // neighbouring columns (0 + 10, then 10 + 0). Each item's left plus right is 20. Top is 0
        // for the first row and 30 for the second.
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(10, 30, 20);
        int[][] expected = {{20, 0, 0}, {10, 10, 0}, {0, 20, 0}, {20, 0, 30}, {10, 10, 30}, {0, 20, 30}};
        for (int i = 0; i < 6; i++) {
            Rect offsets = new Rect();
            // Child i is taken as the item at adapter position i, and a fresh State is enough
            // since offsets here depend only on position.
            decoration.getItemOffsets(offsets, grid.getChildAt(i), grid, new RecyclerView.State());
            assertArrayEquals(expected[i], new int[]{offsets.left, offsets.right, offsets.top});
        }
    }
}
