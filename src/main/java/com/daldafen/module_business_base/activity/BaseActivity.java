/*
 * Base for the app's screens. The final onCreate runs a fixed sequence: it locks portrait, sets
 * dark status-bar icons, uses the subclass's getRootView as the content view, registers the
 * lifecycle observer and adds itself to the shared AppContextHolder.activities list. Only then
 * does it call readIntentData and, after that, initViews. onDestroy undoes the observer and list
 * registration and closes the loading dialog. Once the agreement flag in the "data" preferences is
 * set, this class's onResume checks for a tunnel interface, hooking-framework packages and su
 * binaries, and on any hit shows a toast and launches ExitAppCoroutine. Permission results go
 * through PermissionResultCallback to whatever permissionCallback holds.
 */
package com.daldafen.module_business_base.activity;

import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.OSUtils;
import com.daldafen.module_business_base.fragment.BaseFragment;
import com.daldafen.module_business_base.lifecycle.LifeHolder;
import com.daldafen.quality.box.R;
import com.daldafen.quality.box.activity.home.FileBlockHolder;

import app.util.AppContextHolder;
import contract.MultiplePermissionsContract;
import contract.SinglePermissionContract;
import dialog.ContextHolder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

import toast.ToastUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

public abstract class BaseActivity extends AppCompatActivity {

    public static final int DEFAULT_CODE = 0;

    /**
     * Created on the first getValue in onCreate. Lazy caches it, so onDestroy removes the same
     * observer instance that was added.
     */
    public final Lazy lifeHolder = LazyKt.lazy(com.daldafen.module_business_base.fragment.LifeHolderInitializer.INSTANCE);

    /**
     * Built on first use and bound to this activity. PageWebViewClient shows and hides it, and
     * onDestroy dismisses it, which creates it there if nothing used it before.
     */
    public final Lazy loadingDialog = LazyKt.lazy(new LoadingDialogInitializer(this));

    /**
     * Set by callers before launching a request and read by PermissionResultCallback when the
     * result arrives. While it is null, grants are ignored, and so are denials, with no toast.
     */
    public FileBlockHolder permissionCallback;

    /**
     * Results of launches go to PermissionResultCallback with type 1, which reads them as a map of
     * per-permission granted flags.
     */
    public final ActivityResultLauncher permissionsLauncher;

    /**
     * Called once, in onCreate, as the content view. It must contain a view with id R.id.cl_root
     * for addFragment to work.
     */
    public abstract ConstraintLayout getRootView();

    public abstract void initViews();

    public abstract void readIntentData();

    /**
     * registerForActivityResult has to run before the activity reaches STARTED, so registration is
     * done while the object is being constructed.
     */
    public BaseActivity() {
        // 申请权限
        registerForActivityResult(new SinglePermissionContract(0), new PermissionResultCallback(this, 0));
        permissionsLauncher = registerForActivityResult(
                new MultiplePermissionsContract(), new PermissionResultCallback(this, 1)
        );
    }

    /**
     * The isAdded check stops a second add of the same fragment. commitAllowingStateLoss lets the
     * add go through even after onSaveInstanceState, but such a transaction is not kept if state
     * is later restored.
     */
    public final void addFragment(BaseFragment currentFragment) {
        if (currentFragment.isAdded()) {
            return;
        }
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.add(R.id.cl_root, currentFragment);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 强制竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // 沉浸式状态栏
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        if (!OSUtils.isMIUI6Later()) {
            OSUtils.isFlymeOS4Later();
        }
        immersionBar.init();
        // The content view must be set before initViews, which looks up views through the
        // subclass's binding.
        setContentView(getRootView());
        getLifecycle().addObserver((LifeHolder) lifeHolder.getValue());
        AppContextHolder.activities.add(this);

        // Runs before initViews so that fields read from the intent, such as WebViewActivity's
        // title and URL, are set when views are bound.
        readIntentData();
        initViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getLifecycle().removeObserver((LifeHolder) lifeHolder.getValue());
        // Drops this instance from the shared list so a destroyed activity is not kept referenced
        // there.
        AppContextHolder.activities.remove(this);
        // Closing the dialog here keeps its window from outliving the activity.
        Lazy lazy = loadingDialog;
        ((ContextHolder) lazy.getValue()).dismiss();
        ((ContextHolder) lazy.getValue()).hide();
    }

    @Override
    public void onResume() {
        super.onResume();

        SharedPreferences preferences = getSharedPreferences("data", MODE_PRIVATE);
        // 判断是否同意过"隐私政策", 用于APP启动时弹窗的判断
        boolean agreementDialogShow = preferences == null ? false : preferences.getBoolean(
                "agreement_dialog_show", false
        );
        // Until the agreement flag has been stored as true, none of the checks below run.
        if (!agreementDialogShow) {
            return;
        }

        new WeakReference<>(this);

        // 检测VPN
        boolean vpnUsed = false;
        // An interface counts only if it is up, has at least one address, and is named exactly
        // tun0 or ppp0. Any exception while enumerating is caught and leaves vpnUsed false.
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            if (networkInterfaces != null) {
                for (NetworkInterface networkInterface : Collections.list(networkInterfaces)) {
                    if (networkInterface.isUp() && networkInterface.getInterfaceAddresses().size() != 0) {
                        Log.d("TAG", "isVpnUsed() NetworkInterface Name: " + networkInterface.getName());
                        if ("tun0".equals(networkInterface.getName()) || "ppp0".equals(networkInterface.getName())) {
                            vpnUsed = true;
                            break;
                        }
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // 检测Xposed/Substrate框架
        boolean hookFound = false;
        // Scans every installed package the system reports and stops at the first of the two
        // listed package names.
        List<ApplicationInfo> installedApplications = getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
        for (ApplicationInfo applicationInfo : installedApplications) {
            if ("de.robv.android.xposed.installer".equals(applicationInfo.packageName)) {
                Log.wtf("HookDetection", "Xposed found on the system.");
                hookFound = true;
                break;
            }
            if ("com.saurik.substrate".equals(applicationInfo.packageName)) {
                Log.wtf("HookDetection", "Substrate found on the system.");
                hookFound = true;
                break;
            }
        }

        // 检测root
        boolean rooted = false;
        try {
            // Only these two fixed paths are checked. An exception leaves rooted false.
            if (new File("/system/bin/su").exists() || new File("/system/xbin/su").exists()) {
                rooted = true;
            }
        } catch (Exception e) {
        }

        // Any one of the three flags is enough. For example, a tun0 interface alone triggers the
        // toast and the exit coroutine.
        if (vpnUsed || hookFound || rooted) {
            ToastUtils.show("请关闭VPN或者框架再使用");

            // GlobalScope keeps the coroutine from being tied to this activity's lifecycle, so it
            // keeps running if the activity is destroyed.
            BuildersKt.launch(
                    GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new ExitAppCoroutine(null)
            );
        }
    }

}
