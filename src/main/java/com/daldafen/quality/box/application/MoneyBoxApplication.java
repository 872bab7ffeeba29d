/*
 * Sets up the app-wide toast style on every launch and starts third-party SDKs only when the
 * stored consent flag is true. onCreate configures toasts, publishes the application context,
 * reads "agreement_dialog_show" from the private "data" preferences and calls initSdks when it is
 * set. initSdks starts crash reporting, analytics, the QQ configuration, MMKV and, outside the
 * "huawei" channel, SdkInitializer. Most of these steps sit in their own try block, so one failure
 * does not stop the later ones.
 */
package com.daldafen.quality.box.application;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.Gravity;

import com.daldafen.module_business_base.util.KvStore;
import com.daldafen.quality.module_base.Global;
import com.daldafen.quality.module_image.intensify.QqConfig;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mmkv.MMKV;
import com.tencent.tauth.Tencent;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import app.util.AppContextHolder;

import contextholder.ContextHolder;

import guard.SdkGuard;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import lifecycle.LifecycleCallbacks;

import toast.ActivityTracker;
import toast.ToastStrategy;
import toast.ToastUtils;

import sdkinit.SdkInitializer;

import toaststyle.ViewConfig;

import app.layout.DelegatingViewConfig;
import layout.FixedViewConfig;

public final class MoneyBoxApplication extends Global {
    
    @Override
    public final void onCreate() {
        super.onCreate();
        // 初始化 Toast，并设置为居中显示
        ViewConfig currentStyle = ToastUtils.style;
        ToastUtils.application = this;
        ToastStrategy toastStrategy = new ToastStrategy();
        ToastUtils.strategy = toastStrategy;
        Application application = ToastUtils.application;
        toastStrategy.application = application;
        // Double-checked locking creates at most one ActivityTracker even if two threads race
        // here, and that single tracker is then registered for activity lifecycle events.
        if (ActivityTracker.instance == null) {
            synchronized (ActivityTracker.class) {
                if (ActivityTracker.instance == null) {
                    ActivityTracker.instance = new ActivityTracker();
                }
            }
        }
        ActivityTracker tracker = ActivityTracker.instance;
        if (application != null) {
            application.registerActivityLifecycleCallbacks(tracker);
        }
        // currentStyle was read before any assignment in this method, so a style set earlier is
        // kept as the base and a black style is used only when none exists.
        ViewConfig baseStyle = currentStyle == null ? new toaststyle.BlackToastStyle() : currentStyle;
        ToastUtils.debugMode = Boolean.FALSE;
        ViewConfig delegatingStyle = ToastUtils.style = new DelegatingViewConfig(baseStyle);
        // Offsets and margins are copied from the delegating style, so only the gravity changes.
        ToastUtils.style = new FixedViewConfig(Gravity.CENTER, delegatingStyle.getXOffset(), ToastUtils.style.getYOffset(),
                ToastUtils.style.getHorizontalMargin(), ToastUtils.style.getVerticalMargin());

        ContextHolder.context = AppContextHolder.getContext();
        // AgreementClickListener writes to this same file and key when the user agrees. A missing
        // key reads as false, so a first launch skips the SDKs here.
        SharedPreferences sharedPreferences = getSharedPreferences("data", Context.MODE_PRIVATE);
        boolean agreed = sharedPreferences != null ? sharedPreferences.getBoolean("agreement_dialog_show", false) : false;
        if (agreed) {
            initSdks();

        }
    }

    /**
     * 用户同意协议后再初始化第三方 SDK
     */
    public final void initSdks() {

        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", AppContextHolder.getChannel());
        try {
            // Both names are taken so that the upload flag is true only when the current process
            // name equals the package name, that is, in the main process.
            String packageName = AppContextHolder.getContext().getPackageName();
            String processName = AppContextHolder.getProcessName(android.os.Process.myPid());
            CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(getApplicationContext());
            String currentPackageName = AppContextHolder.getContext().getPackageName();
            // 仅在主进程上报
            strategy.setUploadProcess(Intrinsics.areEqual(AppContextHolder.getProcessName(android.os.Process.myPid()), currentPackageName)
                    || Intrinsics.areEqual(processName, packageName));
            String appId = "";
            try {
                // The crash reporter's app id comes from the manifest meta-data key "BUGLY_APPID",
                // and a failed package lookup falls back to an empty id. Any other exception in
                // this block is printed by the outer catch, and crash reporting is skipped.
                ApplicationInfo info = AppContextHolder.getContext().getPackageManager().getApplicationInfo(
                        AppContextHolder.getContext().getPackageName(),
                        PackageManager.GET_META_DATA
                );
                appId = info.metaData.getString("BUGLY_APPID");
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                appId = "";
            }
            CrashReport.initCrashReport(getApplicationContext(), appId != null ? appId : "", false, strategy);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            UMConfigure.setLogEnabled(false);
            UMConfigure.init(this, "YOUR_UMENG_APP_KEY", AppContextHolder.getChannel(),
                    UMConfigure.DEVICE_TYPE_PHONE, "");
            // In manual page mode, pages are counted only when code reports them, not from
            // activity changes.
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL);
        } catch (Exception e) {
            e.printStackTrace();
        }

        LifecycleCallbacks lifecycleCallbacks = new LifecycleCallbacks();
        QqConfig.appContext = this;
        registerActivityLifecycleCallbacks(lifecycleCallbacks);

        Tencent.setIsPermissionGranted(true);
        QqConfig.qqAppId = "YOUR_QQ_APP_ID";

        Lazy kv = (Lazy) KvStore.kvLazy;
        // MMKV must be initialized with a context before any MMKV instance is opened.
        MMKV.initialize(this);
        // The "huawei" channel skips SdkInitializer. Elsewhere the SdkGuard flag, checked again
        // under the class lock, lets init run once per process. The flag is set only after init
        // returns, so an exception leaves it false and a later call retries.
        if (!Intrinsics.areEqual("huawei", AppContextHolder.getChannel())) {
            try {
                // 双重检查，保证只初始化一次
                if (!SdkGuard.initialized) {
                    synchronized (SdkGuard.class) {
                        if (!SdkGuard.initialized) {
                            SdkInitializer.init(this);
                            SdkGuard.initialized = true;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
}
