/*
 * Runs the app's main tabbed screen and acts as a hub that turns bus events into navigation,
 * dialogs and file work. readIntentData fills HomeViewModel's tab and fragment live data and
 * observes both, while initViews queues startup dialogs on the root view. From the first onStart
 * until onDestroy the activity is an EventBus subscriber. It maps menu names and route paths to
 * intents for other modules' screens, each made by a route intent factory with action and category
 * set to the same string, and any name it does not know ends in the same upgrade toast. Three
 * result launchers are registered at construction, two of them for document-tree pickers.
 * copyAssetToDocument and resetDocument write or delete a named file in a resolved directory, then
 * queue a loading dialog and a delayed message from a coroutine.
 */
package com.daldafen.quality.box.activity.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.text.format.DateUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.daldafen.module_business_base.activity.BaseActivity;
import com.daldafen.module_business_base.dialog.FullScreenDialog;
import com.daldafen.module_business_base.dialog.ConfirmDialog;
import com.daldafen.module_business_base.dialog.LoadingDialog;
import com.daldafen.module_business_base.fragment.BaseFragment;
import com.daldafen.module_business_base.mvvm.response.MoneyBoxUser;
import com.daldafen.module_business_base.router.AccountRouteIntentFactory;
import com.daldafen.module_business_base.router.BaseRouteIntentFactory;
import com.daldafen.module_business_base.router.ChatRouteIntentFactory;
import com.daldafen.module_business_base.router.ContactRouteIntentFactory;
import com.daldafen.module_business_base.router.HomeRouteIntentFactory;
import com.daldafen.module_business_base.router.LoginRouteIntentFactory;
import com.daldafen.module_business_base.router.MainRouteIntentFactory;
import com.daldafen.module_business_base.router.MediaRouteIntentFactory;
import com.daldafen.module_business_base.router.MessageRouteIntentFactory;
import com.daldafen.module_business_base.router.NotifyRouteIntentFactory;
import com.daldafen.module_business_base.router.OrderRouteIntentFactory;
import com.daldafen.module_business_base.router.ProfileRouteIntentFactory;
import com.daldafen.module_business_base.router.ScanRouteIntentFactory;
import com.daldafen.module_business_base.router.SearchRouteIntentFactory;
import com.daldafen.module_business_base.router.SettingsRouteIntentFactory;
import com.daldafen.module_business_base.router.ShareRouteIntentFactory;
import com.daldafen.module_business_base.router.ShopRouteIntentFactory;
import com.daldafen.module_business_base.router.WebViewRouteIntentFactory;
import com.daldafen.module_business_base.util.KvStore;
import com.daldafen.module_business_base.util.MoneyBoxUserCache;
import com.daldafen.module_business_login.fragment.FunctionObserverWrapper;
import com.daldafen.module_business_login.mvvm.viewmodel.LoginViewModel;
import com.daldafen.module_business_payment.fragment.RankListFragment;
import com.daldafen.module_business_payment.mvvm.viewmodel.PaymentViewModel;
import com.daldafen.module_business_quality.dialog.ActivateDialog;
import com.daldafen.module_business_quality.fragment.QualityHomeFragment;
import com.daldafen.module_business_quality.fragment.QualityProfileFragment;
import com.daldafen.module_business_quality.fragment.QualitySimulatorFragment;
import com.daldafen.quality.box.R;
import com.daldafen.quality.box.mvvm.response.HomeTabBean;

import app.adapter.HomeTabAdapter;
import app.databinding.ActivityHomeBinding;
import app.event.AssetsConfig;
import app.event.DocumentTreeEvent;
import app.event.MenuEvent;
import app.file.CashierUpgradeEvent;
import app.file.DistributorJoinedEvent;
import app.file.FileRef;
import app.file.RefreshEvent;
import app.file.TabSelectEvent;
import app.permission.PermissionChecker;
import app.permission.PermissionUtils;
import app.storage.DocumentFile;
import app.storage.PermissionRequest;
import toast.ToastUtils;
import app.util.AppContextHolder;
import app.viewmodel.HomeViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.l1_2;
import kotlinx.coroutines.s1_2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Every subscriber method is marked ThreadMode.MAIN, so EventBus delivers events on the main
 * thread even when they are posted from a worker. The adapter updates, dialog posts and
 * startActivity calls below rely on that.
 */
public final class HomeActivity extends BaseActivity {
    /**
     * Position of the tab that starts selected: readIntentData builds the first HomeTabBean, and
     * only that one, with its selected flag true.
     */
    public static final int INITIAL_INDEX = 0;

    /**
     * Each lazy below is built on its first getValue() and then reused. So a dialog or view model
     * costs nothing until a handler or getter first reaches it.
     */
    // binding, homeViewModel and loadingDialog are private: the Kotlin helpers read them through
    // their getters (a visible field would win over the getter there).
    private final Lazy binding = LazyKt.lazy(new ActivityHomeBindingProvider(this));
    private final Lazy homeViewModel = LazyKt.lazy(new HomeViewModelProvider(this));
    /**
     * Within this class only the DistributorJoinedEvent handler reads it, so the login view model
     * is not built until that event arrives.
     */
    public final Lazy userViewModel = LazyKt.lazy(new LoginViewModelProvider(this));
    /**
     * readIntentData observes its stateLiveData and onDestroy removes those observers, so this
     * view model is first built when readIntentData reaches it.
     */
    public final Lazy paymentViewModel = LazyKt.lazy(new PaymentViewModelProvider(this));
    public final Lazy<HomeTabAdapter> tabAdapter = LazyKt.lazy(new HomeTabAdapterProvider(this));
    private final Lazy loadingDialog = LazyKt.lazy(new LoadingDialogProvider(this));
    /**
     * overclockDialog, quickStartDialog, membershipDialog, distributorDialog and
     * resetQualityDialog are built only when a menu entry, a cashier event or a distributor check
     * first asks for one. After that the same instance is passed to showDialogDelayed each time.
     */
    public final Lazy overclockDialog = LazyKt.lazy(new ConfigDialogProvider(this));
    public final Lazy quickStartDialog = LazyKt.lazy(new GameLauncherDialogProvider(this));
    public final Lazy membershipDialog = LazyKt.lazy(new MembershipDialogProvider(this));
    public final Lazy distributorDialog = LazyKt.lazy(new MembershipShareDialogProvider(this));
    public final Lazy resetQualityDialog = LazyKt.lazy(new ResetServerDialogProvider(this));
    public final Lazy exitDialog = LazyKt.lazy(new ExitDialogProvider(this));
    public final Lazy permissionDialog = LazyKt.lazy(new PermissionDialogProvider(this));
    /**
     * Written by openDocumentTree just before the picker is launched, so the choice it was called
     * with is still on the activity when the picker's result comes back.
     */
    public boolean globalVersion;
    public final ActivityResultLauncher<Intent> storageTreeLauncher;
    public final ActivityResultLauncher<Intent> documentTreeLauncher;
    public final ActivityResultLauncher<Intent> permissionLauncher;

    /**
     * registerForActivityResult must run before the activity reaches STARTED, which is why all
     * three launchers are registered here at construction. The second argument of each
     * HomeActivityResultCallback tells the callbacks apart: 0 for permissionLauncher, 1 for
     * documentTreeLauncher, 2 for storageTreeLauncher.
     */
    public HomeActivity() {
        this.permissionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new HomeActivityResultCallback(this, 0));
        this.documentTreeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new HomeActivityResultCallback(this, 1));
        this.storageTreeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new HomeActivityResultCallback(this, 2));
    }

    /**
     * RefreshEvent is received and nothing is done with it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(RefreshEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(DistributorJoinedEvent event) {
        // With no cached user, loginByPhone gets null rather than being skipped.
        LoginViewModel loginViewModel = (LoginViewModel) this.userViewModel.getValue();
        MoneyBoxUser moneyBoxUser = MoneyBoxUserCache.getMoneyBoxUser();
        loginViewModel.loginByPhone(moneyBoxUser == null ? null : moneyBoxUser.get_user());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(TabSelectEvent tabSelectEvent) {
        // A null event is dropped without touching the adapter.
        if (tabSelectEvent != null) {
            // Reading the lazy here builds the adapter if nothing has reached it yet.
            HomeTabAdapter adapter = this.tabAdapter.getValue();
            // The tab's own selection callback runs first with the raw index, before any range
            // check. Only afterwards are the flags rewritten, so an index at or past the item
            // count would run the callback and then throw IndexOutOfBoundsException at the get
            // below.
            Function1 onTabSelected = adapter.onTabSelected;
            int index = tabSelectEvent.index;
            onTabSelected.invoke(index);
            // Clearing every flag and then setting one keeps exactly one tab selected. For index 1
            // with four tabs, all four become false and then item 1 becomes true.
            for (HomeTabBean bean : (List<HomeTabBean>) adapter.getItems()) {
                bean.setTabSelected(false);
            }
            ((HomeTabBean) adapter.getItems().get(index)).setTabSelected(true);
            // notifyDataSetChanged rebinds every tab, so each redraws with its new flag. A
            // per-item notify would need both the old and the new position, and the old one is not
            // tracked here.
            adapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(CashierUpgradeEvent cashierUpgradeEvent) {
        // The membership dialog is posted 100 ms out on the root view rather than handled at once.
        showDialogDelayed((ConfirmDialog) this.membershipDialog.getValue(), 100L);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(DocumentTreeEvent documentTreeEvent) {
        // useGlobal is fixed to FALSE here, so on API 32 and above the picker always opens at the
        // second of the two package folders. Below API 32 the flag plays no part.
        Boolean useGlobal = Boolean.FALSE;
        // This picker's result goes to storageTreeLauncher, callback index 2, not to
        // documentTreeLauncher as in openDocumentTree.
        ActivityResultLauncher<Intent> launcher = this.storageTreeLauncher;
        try {
            // S_V2 is API 32. From there the initial URI points one level deeper, into a single
            // package's folder under Android/data; on older releases it points at Android/data
            // itself.
            String path = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2 ? Intrinsics.areEqual(useGlobal, Boolean.TRUE) ? "content://com.android.externalstorage.documents/document/primary%3AAndroid%2Fdata%2Fcom.tencent.ig" : "content://com.android.externalstorage.documents/document/primary%3AAndroid%2Fdata%2Fcom.tencent.tmgp.pubgmhd" : "content://com.android.externalstorage.documents/document/primary%3AAndroid%2Fdata";
            Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
            intent.putExtra("android.provider.extra.INITIAL_URI", Uri.parse(path));
            // Read, write and persistable grants let the picked tree's permission be kept across
            // restarts.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
            launcher.launch(intent);
        } catch (Exception exception) {
            // A launch failure, for example when no app handles OPEN_DOCUMENT_TREE, is printed and
            // swallowed, so the user sees nothing.
            exception.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(AssetsConfig assetsConfig) {
        // The launch work is wrapped once and then either run at once or handed to the permission
        // request, so the config reaches the same action on both paths.
        PubgLaunchAction pubgLaunchAction = new PubgLaunchAction(this, assetsConfig);
        // Below API 30 (R) no all-files access is needed, so the action runs straight away.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            pubgLaunchAction.invoke();
            return;
        }
        ArrayList permissions = new ArrayList();
        // On API 30 and above the action waits for MANAGE_EXTERNAL_STORAGE, the only permission in
        // the list.
        permissions.addAll(PermissionUtils.permissionList(new String[]{"android.permission.MANAGE_EXTERNAL_STORAGE"}));
        if (!PermissionChecker.hasPermissions(this, permissions)) {
            PermissionRequest permissionRequest = new PermissionRequest(this);
            ArrayList requestedPermissions = new ArrayList();
            // The request gets its own list holding the same single permission.
            requestedPermissions.addAll(PermissionUtils.permissionList(new String[]{"android.permission.MANAGE_EXTERNAL_STORAGE"}));
            permissionRequest.permissions(requestedPermissions);
            // The action is passed to PermissionRequestCallback instead of being run here, so on
            // this path it depends on the request's result.
            permissionRequest.onResult(new PermissionRequestCallback(this, pubgLaunchAction));
            return;
        }
        // With the permission already held, the action runs directly, as it does below API 30.
        pubgLaunchAction.invoke();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(MenuEvent menuEvent) {
        String menuName;
        // A null event and a null menu name both skip the switch and end at the upgrade toast.
        if (menuEvent == null) {
            menuName = null;
        } else {
            menuName = menuEvent.getMenuName();
        }
        if (menuName != null) {
            // Matching is by hashCode first and equals second, the form a switch on strings takes.
            // equals guards against a different name with the same hash, and a name that fails
            // equals breaks out to the toast.
            switch (menuName.hashCode()) {
                case 649449371:
                    if (menuName.equals("准星助手")) {
                        try {
                            // The route Lazy is read straight away, so the factory builds the
                            // Intent right here. Its action and category are both set to the route
                            // string, and startActivity runs on the application context from
                            // AppContextHolder.
                            Lazy lazyIntent = LazyKt.lazy(HomeRouteIntentFactory.INSTANCE);
                            Context context = AppContextHolder.getContext();
                            Intent intent = (Intent) lazyIntent.getValue();
                            intent.setAction("com.daldafen.module_business_quality_bead");
                            intent.addCategory("com.daldafen.module_business_quality_bead");
                            context.startActivity(intent);
                            return;
                        } catch (Exception exception) {
                            // Any exception from building or starting the intent, such as
                            // ActivityNotFoundException when nothing matches the action and
                            // category, ends in the same toast as an unknown name.
                            ToastUtils.show("当前版本不支持，请升级到最新版");
                            return;
                        }
                    }
                    break;
                case 767663341:
                    if (menuName.equals("快速启动")) {
                        // The lazy builds the dialog on first use. The cast to GameLaunchDialog
                        // fits showDialogDelayed, which takes any FullScreenDialog.
                        showDialogDelayed((com.daldafen.module_business_quality.dialog.GameLaunchDialog) this.quickStartDialog.getValue(), 50L);
                        return;
                    }
                    break;
                case 784435374:
                    if (menuName.equals("推广赚钱")) {
                        // Promotion goes through the same membership checks as the
                        // distributor-center route path in the FileRef handler.
                        navigateToDistributorOrRegister();
                        return;
                    }
                    break;
                case 793763251:
                    if (menuName.equals("排行榜单")) {
                        // This selects a tab through the bus instead of calling the handler
                        // directly. It only works while this activity is registered, between
                        // its first start and onDestroy.
                        EventBus.getDefault().post(new TabSelectEvent(2));
                        return;
                    }
                    break;
                case 883304987:
                    if (menuName.equals("灵敏大全")) {
                        try {
                            // The web view route takes a page title and an address; the title is
                            // the same string as the menu name.
                            Lazy lazyIntent = LazyKt.lazy(new WebViewRouteIntentFactory("灵敏大全", "https://gp.qq.com/cp/ingame/a20191113sensitivitym/m_sensitivity.html?ADTAG=media.innerenter.ad.wechat"));
                            Context context = AppContextHolder.getContext();
                            Intent intent = (Intent) lazyIntent.getValue();
                            intent.setAction("com.daldafen.module_business_webview");
                            intent.addCategory("com.daldafen.module_business_webview");
                            context.startActivity(intent);
                            return;
                        } catch (Exception exception) {
                            ToastUtils.show("当前版本不支持，请升级到最新版");
                            return;
                        }
                    }
                    break;
                case 998398441:
                    if (menuName.equals("职业头像")) {
                        try {
                            Lazy lazyIntent = LazyKt.lazy(MainRouteIntentFactory.INSTANCE);
                            Context context = AppContextHolder.getContext();
                            Intent intent = (Intent) lazyIntent.getValue();
                            intent.setAction("com.daldafen.module_business_quality_p_avatar");
                            intent.addCategory("com.daldafen.module_business_quality_p_avatar");
                            context.startActivity(intent);
                            return;
                        } catch (Exception exception) {
                            ToastUtils.show("当前版本不支持，请升级到最新版");
                            return;
                        }
                    }
                    break;
                case 1088512935:
                    if (menuName.equals("设备模拟")) {
                        // Index 1 is the simulator tab in both the three-tab and four-tab layouts,
                        // so this entry behaves the same in lite mode.
                        EventBus.getDefault().post(new TabSelectEvent(1));
                        return;
                    }
                    break;
                case 1100146572:
                    if (menuName.equals("超全捏脸")) {
                        try {
                            // Each remaining route case repeats one shape: one factory, one route
                            // string used as both action and category, and the upgrade toast on
                            // failure.
                            Lazy lazyIntent = LazyKt.lazy(ContactRouteIntentFactory.INSTANCE);
                            Context context = AppContextHolder.getContext();
                            Intent intent = (Intent) lazyIntent.getValue();
                            intent.setAction("com.daldafen.module_business_quality_face_code");
                            intent.addCategory("com.daldafen.module_business_quality_face_code");
                            context.startActivity(intent);
                            return;
                        } catch (Exception exception) {
                            ToastUtils.show("当前版本不支持，请升级到最新版");
                            return;
                        }
                    }
                    break;
                case 1144265294:
                    if (menuName.equals("重置画质")) {
                        // The reset and overclock entries only queue their dialogs after 50 ms;
                        // nothing else is done in this handler.
                        showDialogDelayed((ConfirmDialog) this.resetQualityDialog.getValue(), 50L);
                        return;
                    }
                    break;
                case 1180434086:
                    if (menuName.equals("陀螺超频")) {
                        showDialogDelayed((ActivateDialog) this.overclockDialog.getValue(), 50L);
                        return;
                    }
                    break;
                case 689807789:
                    if (menuName.equals("国标战力")) {
                        try {
                            Lazy lazyIntent = LazyKt.lazy(SettingsRouteIntentFactory.INSTANCE);
                            Context context = AppContextHolder.getContext();
                            Intent intent = (Intent) lazyIntent.getValue();
                            intent.setAction("com.daldafen.module_business_quality_hero_list");
                            intent.addCategory("com.daldafen.module_business_quality_hero_list");
                            context.startActivity(intent);
                            return;
                        } catch (Exception exception) {
                            ToastUtils.show("当前版本不支持，请升级到最新版");
                            return;
                        }
                    }
                    break;
            }
        }
        // Reached when the name is null or matches no case; every matched case returns before this
        // point.
        ToastUtils.show("当前版本不支持，请升级到最新版");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(FileRef fileRef) {
        String path = null;
        // The distributor-center path is checked before the switch and goes through the membership
        // checks in navigateToDistributorOrRegister. This holds even when fileRef is null, in
        // which case the comparison is simply false.
        if (Intrinsics.areEqual("com.daldafen.module_business_payment_distributor_center", fileRef == null ? null : fileRef.getPath())) {
            navigateToDistributorOrRegister();
            return;
        }
        // After the distributor check, a null fileRef leaves path null and goes straight to the
        // toast.
        if (fileRef != null) {
            path = fileRef.getPath();
        }
        if (path != null) {
            // This uses the same hash-then-equals dispatch as the menu handler. Each route path is
            // also the action and category of the intent it starts, so the string compared and the
            // string sent are the same.
            switch (path.hashCode()) {
                case -1174134158:
                    if (path.equals("com.daldafen.module_business_quality_p_avatar")) {
                        try {
                            // This case and the next ones pair each path with a fixed route intent
                            // factory. A path that appears in both handlers, such as the avatar or
                            // hero list route, uses the same factory in both.
                            Lazy lazyIntent = LazyKt.lazy(MainRouteIntentFactory.INSTANCE);
                            Context context = AppContextHolder.getContext();
                            Intent intent = (Intent) lazyIntent.getValue();
                            intent.setAction("com.daldafen.module_business_quality_p_avatar");
                            intent.addCategory("com.daldafen.module_business_quality_p_avatar");
                            context.startActivity(intent);
                            return;
                        } catch (Exception exception) {
                            ToastUtils.show("当前版本不支持，请升级到最新版");
                            return;
                        }
                    }
                    break;
                case -1279600215:
                    if (path.equals("com.daldafen.module_business_login_login")) {
                        try {
                            Lazy lazyIntent = LazyKt.lazy(SearchRouteIntentFactory.INSTANCE);
                            Context context = AppContextHolder.getContext();
                            Intent intent = (Intent) lazyIntent.getValue();
                            intent.setAction("com.daldafen.module_business_login_login");
                            intent.addCategory("com.daldafen.module_business_login_login");
                            context.startActivity(intent);
                            return;
                        } catch (Exception exception) {
                            ToastUtils.show("当前版本不支持，请升级到最新版");
                            return;
                        }
                    }
                    break;
                case 308439184:
                    if (path.equals("com.daldafen.module_business_login_setting")) {
                        try {
                            Lazy lazyIntent = LazyKt.lazy(MediaRouteIntentFactory.INSTANCE);
                            Context context = AppContextHolder.getContext();
                            Intent intent = (Intent) lazyIntent.getValue();
                            intent.setAction("com.daldafen.module_business_login_setting");
                            intent.addCategory("com.daldafen.module_business_login_setting");
                            context.startActivity(intent);
                            return;
                        } catch (Exception exception) {
                            ToastUtils.show("当前版本不支持，请升级到最新版");
                            return;
                        }
                    }
                    break;
                case -1454737426:
                    if (path.equals("com.daldafen.module_business_payment_rank_list")) {
                        try {
                            Lazy lazyIntent = LazyKt.lazy(AccountRouteIntentFactory.INSTANCE);
                            Context context = AppContextHolder.getContext();
                            Intent intent = (Intent) lazyIntent.getValue();
                            intent.setAction("com.daldafen.module_business_payment_rank_list");
                            intent.addCategory("com.daldafen.module_business_payment_rank_list");
                            context.startActivity(intent);
                            return;
                        } catch (Exception exception) {
                            ToastUtils.show("当前版本不支持，请升级到最新版");
                            return;
                        }
                    }
                    break;
                case -899326963:
                    if (path.equals("com.daldafen.module_business_payment_performance")) {
                        // Performance and distributor team open no screen from here; a toast
                        // points the user to the personal center instead.
                        ToastUtils.show("请跳转到个人中心查看");
                        return;
                    }
                    break;
                case -490791862:
                    if (path.equals("com.daldafen.module_business_login_agreement")) {
                        try {
                            Lazy lazyIntent = LazyKt.lazy(BaseRouteIntentFactory.INSTANCE);
                            Context context = AppContextHolder.getContext();
                            Intent intent = (Intent) lazyIntent.getValue();
                            intent.setAction("com.daldafen.module_business_login_agreement");
                            intent.addCategory("com.daldafen.module_business_login_agreement");
                            context.startActivity(intent);
                            return;
                        } catch (Exception exception) {
                            ToastUtils.show("当前版本不支持，请升级到最新版");
                            return;
                        }
                    }
                    break;
                case -891547495:
                    if (path.equals("com.daldafen.module_business_quality_hero_list")) {
                        try {
                            Lazy lazyIntent = LazyKt.lazy(SettingsRouteIntentFactory.INSTANCE);
                            Context context = AppContextHolder.getContext();
                            Intent intent = (Intent) lazyIntent.getValue();
                            intent.setAction("com.daldafen.module_business_quality_hero_list");
                            intent.addCategory("com.daldafen.module_business_quality_hero_list");
                            context.startActivity(intent);
                            return;
                        } catch (Exception exception) {
                            ToastUtils.show("当前版本不支持，请升级到最新版");
                            return;
                        }
                    }
                    break;
                case -1185951240:
                    if (path.equals("com.daldafen.module_business_payment_distributor_team")) {
                        ToastUtils.show("请跳转到个人中心查看");
                        return;
                    }
                    break;
                case -667120283:
                    if (path.equals("com.daldafen.module_business_quality_face_code")) {
                        try {
                            Lazy lazyIntent = LazyKt.lazy(ContactRouteIntentFactory.INSTANCE);
                            Context context = AppContextHolder.getContext();
                            Intent intent = (Intent) lazyIntent.getValue();
                            intent.setAction("com.daldafen.module_business_quality_face_code");
                            intent.addCategory("com.daldafen.module_business_quality_face_code");
                            context.startActivity(intent);
                            return;
                        } catch (Exception exception) {
                            ToastUtils.show("当前版本不支持，请升级到最新版");
                            return;
                        }
                    }
                    break;
                case 1948903929:
                    if (path.equals("com.daldafen.module_business_custom_center")) {
                        try {
                            Lazy lazyIntent = LazyKt.lazy(MessageRouteIntentFactory.INSTANCE);
                            Context context = AppContextHolder.getContext();
                            Intent intent = (Intent) lazyIntent.getValue();
                            intent.setAction("com.daldafen.module_business_custom_center");
                            intent.addCategory("com.daldafen.module_business_custom_center");
                            context.startActivity(intent);
                            return;
                        } catch (Exception exception) {
                            ToastUtils.show("当前版本不支持，请升级到最新版");
                            return;
                        }
                    }
                    break;
                case -816735472:
                    if (path.equals("com.daldafen.module_business_quality_bead")) {
                        try {
                            Lazy lazyIntent = LazyKt.lazy(HomeRouteIntentFactory.INSTANCE);
                            Context context = AppContextHolder.getContext();
                            Intent intent = (Intent) lazyIntent.getValue();
                            intent.setAction("com.daldafen.module_business_quality_bead");
                            intent.addCategory("com.daldafen.module_business_quality_bead");
                            context.startActivity(intent);
                            return;
                        } catch (Exception exception) {
                            ToastUtils.show("当前版本不支持，请升级到最新版");
                            return;
                        }
                    }
                    break;
                case -1992000056:
                    if (path.equals("com.daldafen.module_business_login_privacy")) {
                        try {
                            Lazy lazyIntent = LazyKt.lazy(ScanRouteIntentFactory.INSTANCE);
                            Context context = AppContextHolder.getContext();
                            Intent intent = (Intent) lazyIntent.getValue();
                            intent.setAction("com.daldafen.module_business_login_privacy");
                            intent.addCategory("com.daldafen.module_business_login_privacy");
                            context.startActivity(intent);
                            return;
                        } catch (Exception exception) {
                            ToastUtils.show("当前版本不支持，请升级到最新版");
                            return;
                        }
                    }
                    break;
                case -1153164189:
                    if (path.equals("com.daldafen.module_business_login_register")) {
                        try {
                            Lazy lazyIntent = LazyKt.lazy(ShareRouteIntentFactory.INSTANCE);
                            Context context = AppContextHolder.getContext();
                            Intent intent = (Intent) lazyIntent.getValue();
                            intent.setAction("com.daldafen.module_business_login_register");
                            intent.addCategory("com.daldafen.module_business_login_register");
                            context.startActivity(intent);
                            return;
                        } catch (Exception exception) {
                            ToastUtils.show("当前版本不支持，请升级到最新版");
                            return;
                        }
                    }
                    break;
                case 1671379170:
                    if (path.equals("com.daldafen.module_business_modify_pwd")) {
                        try {
                            Lazy lazyIntent = LazyKt.lazy(LoginRouteIntentFactory.INSTANCE);
                            Context context = AppContextHolder.getContext();
                            Intent intent = (Intent) lazyIntent.getValue();
                            intent.setAction("com.daldafen.module_business_modify_pwd");
                            intent.addCategory("com.daldafen.module_business_modify_pwd");
                            context.startActivity(intent);
                            return;
                        } catch (Exception exception) {
                            ToastUtils.show("当前版本不支持，请升级到最新版");
                            return;
                        }
                    }
                    break;
                case 1056652584:
                    if (path.equals("com.daldafen.module_business_payment_bind_distributor")) {
                        try {
                            Lazy lazyIntent = LazyKt.lazy(ShopRouteIntentFactory.INSTANCE);
                            Context context = AppContextHolder.getContext();
                            Intent intent = (Intent) lazyIntent.getValue();
                            intent.setAction("com.daldafen.module_business_payment_bind_distributor");
                            intent.addCategory("com.daldafen.module_business_payment_bind_distributor");
                            context.startActivity(intent);
                            return;
                        } catch (Exception exception) {
                            ToastUtils.show("当前版本不支持，请升级到最新版");
                            return;
                        }
                    }
                    break;
                case -279580451:
                    if (path.equals("com.daldafen.quality_box_home_activity")) {
                        try {
                            Lazy lazyIntent = LazyKt.lazy(ProfileRouteIntentFactory.INSTANCE);
                            Context context = AppContextHolder.getContext();
                            Intent intent = (Intent) lazyIntent.getValue();
                            intent.setAction("com.daldafen.quality_box_home_activity");
                            intent.addCategory("com.daldafen.quality_box_home_activity");
                            context.startActivity(intent);
                            return;
                        } catch (Exception exception) {
                            ToastUtils.show("当前版本不支持，请升级到最新版");
                            return;
                        }
                    }
                    break;
                case -2019106512:
                    if (path.equals("com.daldafen.module_business_payment_distributor_center")) {
                        try {
                            Lazy lazyIntent = LazyKt.lazy(NotifyRouteIntentFactory.INSTANCE);
                            Context context = AppContextHolder.getContext();
                            Intent intent = (Intent) lazyIntent.getValue();
                            intent.setAction("com.daldafen.module_business_payment_distributor_center");
                            intent.addCategory("com.daldafen.module_business_payment_distributor_center");
                            context.startActivity(intent);
                            return;
                        } catch (Exception exception) {
                            ToastUtils.show("当前版本不支持，请升级到最新版");
                            return;
                        }
                    }
                    break;
                case 454296846:
                    if (path.equals("com.daldafen.module_business_payment_register_distributor")) {
                        try {
                            Lazy lazyIntent = LazyKt.lazy(ChatRouteIntentFactory.INSTANCE);
                            Context context = AppContextHolder.getContext();
                            Intent intent = (Intent) lazyIntent.getValue();
                            intent.setAction("com.daldafen.module_business_payment_register_distributor");
                            intent.addCategory("com.daldafen.module_business_payment_register_distributor");
                            context.startActivity(intent);
                            return;
                        } catch (Exception exception) {
                            ToastUtils.show("当前版本不支持，请升级到最新版");
                            return;
                        }
                    }
                    break;
                case -1966527200:
                    if (path.equals("com.daldafen.module_business_payment_cashier")) {
                        // With upgradeEnabled TRUE, the cashier screen would give way to the
                        // membership dialog through CashierUpgradeEvent. As written the flag is
                        // FALSE, so the cashier route opens.
                        Boolean upgradeEnabled = Boolean.FALSE;
                        try {
                            if (Intrinsics.areEqual(upgradeEnabled, Boolean.TRUE)) {
                                EventBus.getDefault().post(new CashierUpgradeEvent());
                                return;
                            }
                            // The cashier route is started like the others, and a failure also
                            // ends in the upgrade toast.
                            Lazy lazyIntent = LazyKt.lazy(OrderRouteIntentFactory.INSTANCE);
                            Context context = AppContextHolder.getContext();
                            Intent intent = (Intent) lazyIntent.getValue();
                            intent.setAction("com.daldafen.module_business_payment_cashier");
                            intent.addCategory("com.daldafen.module_business_payment_cashier");
                            context.startActivity(intent);
                            return;
                        } catch (Exception exception) {
                            ToastUtils.show("当前版本不支持，请升级到最新版");
                            return;
                        }
                    }
                    break;
            }
        }
        // Fallback for a null path, an unknown path and a matching hash whose string differs.
        ToastUtils.show("当前版本不支持，请升级到最新版");
    }

    /**
     * Static helper that takes the activity explicitly. It records globalVersion before launching
     * and sends the picker to documentTreeLauncher, callback index 1. On API 32 and above true
     * picks the first package folder and false the second; below API 32 both give Android/data.
     */
    public static final void openDocumentTree(HomeActivity activity, boolean globalVersion) {
        activity.globalVersion = globalVersion;
        Boolean useGlobal = globalVersion;
        ActivityResultLauncher<Intent> launcher = activity.documentTreeLauncher;
        try {
            String path = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2 ? Intrinsics.areEqual(useGlobal, Boolean.TRUE) ? "content://com.android.externalstorage.documents/document/primary%3AAndroid%2Fdata%2Fcom.tencent.ig" : "content://com.android.externalstorage.documents/document/primary%3AAndroid%2Fdata%2Fcom.tencent.tmgp.pubgmhd" : "content://com.android.externalstorage.documents/document/primary%3AAndroid%2Fdata";
            Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
            intent.putExtra("android.provider.extra.INITIAL_URI", Uri.parse(path));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
            launcher.launch(intent);
        } catch (Exception exception) {
            // As in the DocumentTreeEvent handler, a failed launch is only printed.
            exception.printStackTrace();
        }
    }

    /**
     * Fills HomeViewModel's two lists and observes them. Lite mode builds three tabs (画质, 模拟, 我的);
     * otherwise a fourth, 榜单, is placed at index 2. In both layouts the first tab is the only one
     * that starts selected.
     */
    @Override
    public final void readIntentData() {
        ((MutableLiveData) getHomeViewModel().tabsLiveData.getValue())
                .setValue(AppContextHolder.isLiteMode()
                ? CollectionsKt.arrayListOf(new HomeTabBean[]{new HomeTabBean("画质", true,
                R.drawable.icon_tab_home_selected, R.drawable.icon_tab_home_normal, R.color.res_color_71BE71,
                R.color.res_color_CECECE,
                "http://img.momocdn.com/app/1E/3B/1E3B48D4-B0F4-24C3-046D-E7D6BA71553620210811.png",
                "http://img.momocdn.com/app/05/BE/05BEF6FA-CFD6-1D9E-EB84-D37D29AC6E7D20210811.png"),
                new HomeTabBean("模拟", false, R.drawable.icon_tab_function_selected,
                R.drawable.icon_tab_function_normal, R.color.res_color_71BE71, R.color.res_color_CECECE,
                "http://img.momocdn.com/app/1E/3B/1E3B48D4-B0F4-24C3-046D-E7D6BA71553620210811.png",
                "http://img.momocdn.com/app/05/BE/05BEF6FA-CFD6-1D9E-EB84-D37D29AC6E7D20210811.png"),
                new HomeTabBean("我的", false, R.drawable.icon_tab_profile_selected,
                R.drawable.icon_tab_profile_normal, R.color.res_color_71BE71, R.color.res_color_CECECE,
                "http://img.momocdn.com/app/CE/72/CE722FC1-0FB0-F651-43A2-AEE5F0B004D320210811.png",
                "http://img.momocdn.com/app/44/A8/44A8991F-78D0-7B49-F7D2-C6D3B4F25A5320210811.png")})
                : CollectionsKt.arrayListOf(new HomeTabBean[]{new HomeTabBean("画质", true,
                R.drawable.icon_tab_home_selected, R.drawable.icon_tab_home_normal, R.color.res_color_71BE71,
                R.color.res_color_CECECE,
                "http://img.momocdn.com/app/1E/3B/1E3B48D4-B0F4-24C3-046D-E7D6BA71553620210811.png",
                "http://img.momocdn.com/app/05/BE/05BEF6FA-CFD6-1D9E-EB84-D37D29AC6E7D20210811.png"),
                new HomeTabBean("模拟", false, R.drawable.icon_tab_function_selected,
                R.drawable.icon_tab_function_normal, R.color.res_color_71BE71, R.color.res_color_CECECE,
                "http://img.momocdn.com/app/1E/3B/1E3B48D4-B0F4-24C3-046D-E7D6BA71553620210811.png",
                "http://img.momocdn.com/app/05/BE/05BEF6FA-CFD6-1D9E-EB84-D37D29AC6E7D20210811.png"),
                new HomeTabBean("榜单", false, R.drawable.icon_tab_discover_selected,
                R.drawable.icon_tab_discover_normal, R.color.res_color_71BE71, R.color.res_color_CECECE,
                "http://img.momocdn.com/app/CE/72/CE722FC1-0FB0-F651-43A2-AEE5F0B004D320210811.png",
                "http://img.momocdn.com/app/44/A8/44A8991F-78D0-7B49-F7D2-C6D3B4F25A5320210811.png"),
                new HomeTabBean("我的", false, R.drawable.icon_tab_profile_selected,
                R.drawable.icon_tab_profile_normal, R.color.res_color_71BE71, R.color.res_color_CECECE,
                "http://img.momocdn.com/app/CE/72/CE722FC1-0FB0-F651-43A2-AEE5F0B004D320210811.png",
                "http://img.momocdn.com/app/44/A8/44A8991F-78D0-7B49-F7D2-C6D3B4F25A5320210811.png")}));
        // The list is set before the observer is added. LiveData hands an observer the current
        // value once the owner is active, so TabListUpdater still receives this first list.
        MutableLiveData tabsData = (MutableLiveData) getHomeViewModel().tabsLiveData.getValue();
        TabListUpdater tabListUpdater = new TabListUpdater(this);
        tabsData.observe(this, new FunctionObserverWrapper(14, tabListUpdater));
        MutableLiveData fragmentsData = (MutableLiveData) getHomeViewModel().fragmentsLiveData.getValue();
        boolean liteMode = AppContextHolder.isLiteMode();
        List list;
        // The fragment list follows the tab list position for position: 0 home, 1 simulator, then
        // the rank list in full mode only, and the profile last. As a result, tab index n and
        // fragment n describe the same page.
        if (liteMode) {
            list = CollectionsKt.arrayListOf(new BaseFragment[]{QualityHomeFragment.Companion.newInstance(),
                    QualitySimulatorFragment.Companion.newInstance(), new QualityProfileFragment()});
        } else {
            // A fixed array of four keeps the rank list at index 2 to line up with the 榜单 tab.
            BaseFragment[] fragments = new BaseFragment[4];
            fragments[0] = QualityHomeFragment.Companion.newInstance();
            fragments[1] = QualitySimulatorFragment.Companion.newInstance();
            RankListFragment fragment = new RankListFragment();
            Bundle bundle = new Bundle();
            // The rank list opens without its back image.
            bundle.putBoolean("show_back_image", false);
            fragment.setArguments(bundle);
            fragments[2] = fragment;
            fragments[3] = new QualityProfileFragment();
            list = CollectionsKt.arrayListOf(fragments);
        }
        // Setting the value here, before observing, follows the same order as the tab list.
        fragmentsData.setValue(list);
        MutableLiveData fragmentsLiveData = (MutableLiveData) getHomeViewModel().fragmentsLiveData.getValue();
        FirstFragmentAttacher firstFragmentAttacher = new FirstFragmentAttacher(this);
        // FirstFragmentAttacher receives the fragment list in the same way, after it has been set.
        fragmentsLiveData.observe(this, new FunctionObserverWrapper(14, firstFragmentAttacher));
        // The payment state is observed for this activity's lifecycle with the NoOpBooleanConsumer
        // instance; onDestroy removes observers on this live data.
        MutableLiveData stateData = (MutableLiveData) ((PaymentViewModel) this.paymentViewModel.getValue()).stateLiveData
                .getValue();
        NoOpBooleanConsumer noOpBooleanConsumer = NoOpBooleanConsumer.INSTANCE;
        stateData.observe(this, new FunctionObserverWrapper(14, noOpBooleanConsumer));
    }

    @Override
    public final void initViews() {
        boolean hasPermission = PermissionChecker.hasPermissions(this, PermissionUtils.permissionList(new String[]{"android.permission.READ_PHONE_STATE"}));
        // A stored time of 0 means the permission dialog was never shown, so the first launch
        // qualifies right away.
        long lastRequestTime = KvStore.getKv().getLong("p_time", 0L);
        // ask again at most once a day
        boolean shouldRequest = lastRequestTime == 0 || System.currentTimeMillis() - lastRequestTime >= DateUtils.DAY_IN_MILLIS;
        // Worked example for the daily rule: a stored time 10 hours back gives 36,000,000 ms,
        // under DAY_IN_MILLIS of 86,400,000, so no request is made. A time 25 hours back gives
        // 90,000,000 ms, so the 300 ms runnable is queued if READ_PHONE_STATE is missing.
        if (shouldRequest && !hasPermission) {
            getBinding().root.postDelayed(new HomeDialogRunnable(this, 2), 300L);
        }
        // Runnable kinds 0 and 1 are queued on every start of this screen at 100 ms and 1500 ms.
        // Together with kind 2 at 300 ms, they run in the order 0, 2, 1.
        getBinding().root.postDelayed(new HomeDialogRunnable(this, 0), 100L);
        getBinding().root.postDelayed(new HomeDialogRunnable(this, 1), 1500L);
        // The back-press callback is bound to this activity as lifecycle owner, so the dispatcher
        // drops it when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new androidx.fragment.app.m0_2(this));
    }

    @Override
    public final ConstraintLayout getRootView() {
        // Builds the binding on first call if nothing else has.
        return getBinding().root;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from holding this destroyed activity and from calling its
        // handlers.
        EventBus.getDefault().unregister(this);
        ((MutableLiveData) getHomeViewModel().tabsLiveData.getValue()).removeObservers(this);
        ((MutableLiveData) ((PaymentViewModel) this.paymentViewModel.getValue()).stateLiveData.getValue()).removeObservers(this);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Events are delivered from the first start until onDestroy, so those posted by the pages
        // this activity opens, while it is stopped, still reach it. A later start registers no
        // second time, because EventBus rejects a second register of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    @Override
    public final void onStop() {
        // onStop adds nothing to the base class, so the bus registration outlives a stop.
        super.onStop();
    }

    public final void showDialogDelayed(FullScreenDialog dialog, long delay) {
        // A null dialog is ignored.
        if (dialog != null) {
            // The dialog goes into a Runnable posted on the root view, so that step runs on the
            // main thread after the delay and after work already queued on the view.
            getBinding().root.postDelayed(new androidx.activity.b_2(dialog, 24), delay);
        }
    }

    public final LoadingDialog getLoadingDialog() {
        // Built on first call; copyAssetToDocument and resetDocument both queue it after their
        // file step.
        return (LoadingDialog) this.loadingDialog.getValue();
    }

    public final ActivityHomeBinding getBinding() {
        return (ActivityHomeBinding) this.binding.getValue();
    }

    public final HomeViewModel getHomeViewModel() {
        return (HomeViewModel) this.homeViewModel.getValue();
    }

    /**
     * Replaces fileName in the directory resolved from uri and the two flags with a copy of the
     * asset at assetsFilePath. A missing directory ends the call with no message. The old file is
     * deleted first because a documents provider given a name that already exists may choose a
     * different name for the new file instead of replacing it.
     */
    public final void copyAssetToDocument(HomeActivity activity, Uri uri, boolean treeUri, boolean usePubg10Path, String fileName, String assetsFilePath) {
        DocumentFile directory = com.bumptech.glide.e_2.y(activity, uri, treeUri, usePubg10Path);
        if (directory != null && directory.exists()) {
            DocumentFile existingFile = directory.findFile(fileName);
            if (existingFile != null && existingFile.exists()) {
                try {
                    // A failed delete is swallowed, and createDocument below runs anyway.
                    DocumentsContract.deleteDocument(((Context) existingFile.context).getContentResolver(), (Uri) existingFile.uri);
                } catch (Exception e) {
                }
            }
            Context context = (Context) directory.context;
            Uri directoryUri = (Uri) directory.uri;
            CoroutineStart start = null;
            Uri newFileUri = null;
            try {
                // createDocument returns the new file's URI or null. An exception is swallowed and
                // leaves newFileUri null, which ends the call without a message.
                newFileUri = DocumentsContract.createDocument(context.getContentResolver(), directoryUri, "*/*", fileName);
            } catch (Exception e2) {
            }
            DocumentFile newFile;
            if (newFileUri != null) {
                // The new DocumentFile is tied to the parent directory and its context, so exists
                // can be checked before writing.
                newFile = new DocumentFile(directory, (Context) directory.context, newFileUri);
            } else {
                newFile = null;
            }
            if (newFile != null && newFile.exists()) {
                // Both streams are closed also when the copy throws.
                try (InputStream assetsInputStream = getAssets().open(assetsFilePath);
                     OutputStream openOutputStream = getContentResolver().openOutputStream((Uri) newFile.uri)) {
                    // Copies in 1024-byte chunks until read returns -1. A 2500-byte asset takes
                    // reads of 1024, 1024 and 452 bytes, then -1, which makes three writes.
                    byte[] buffer = new byte[1024];
                    for (int length = assetsInputStream.read(buffer); length != -1; length = assetsInputStream.read(buffer)) {
                        // openOutputStream may return null, so each write, the flush and the close
                        // are guarded against it.
                        if (openOutputStream != null) {
                            openOutputStream.write(buffer, 0, length);
                        }
                    }
                    if (openOutputStream != null) {
                        openOutputStream.flush();
                    }
                    assetsInputStream.close();
                    if (openOutputStream != null) {
                        openOutputStream.close();
                    }
                    // The loading dialog and the success message are reached only if the whole
                    // copy and flush finished without an exception.
                    showDialogDelayed(getLoadingDialog(), 50L);
                    DelayedToastCoroutine toastCoroutine = new DelayedToastCoroutine(this, "配置成功,请重启~😝");
                    // inlined launch with default arguments on the default dispatcher
                    EmptyCoroutineContext extraContext = (3 & 1) != 0 ? EmptyCoroutineContext.INSTANCE : null;
                    // 3 & 1 is 1 and 3 & 2 is 2, both non-zero, so the extra context is
                    // EmptyCoroutineContext and start becomes CoroutineStart.DEFAULT. As a result,
                    // start is never null at isLazy below.
                    if ((3 & 2) != 0) {
                        start = CoroutineStart.DEFAULT;
                    }
                    CoroutineContext coroutineContext = kotlinx.coroutines.e0_2.G(EmptyCoroutineContext.INSTANCE, extraContext, true);
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    // The combined context carries no ContinuationInterceptor, so
                    // Dispatchers.Default is added and the coroutine runs off the main thread.
                    if (coroutineContext != dispatcher && coroutineContext.get(ContinuationInterceptor.Key) == null) {
                        coroutineContext = coroutineContext.plus(dispatcher);
                    }
                    s1_2 coroutine;
                    // DEFAULT is not lazy, so the second branch builds the coroutine, and
                    // start.invoke begins it at once.
                    if (start.isLazy()) {
                        coroutine = new l1_2(coroutineContext, toastCoroutine);
                    } else {
                        coroutine = new s1_2(coroutineContext, true);
                    }
                    start.invoke(toastCoroutine, coroutine, coroutine);
                    return;
                } catch (Exception e3) {
                    // Any failure opening the asset or the output stream, or during the copy, is
                    // printed. The user then gets neither the loading dialog nor the success
                    // message.
                    e3.printStackTrace();
                }
            }
        }
    }

    /**
     * Resets a file by deleting it: the same directory lookup and delete as copyAssetToDocument,
     * with nothing written in its place. The message is shown once the coroutine has waited.
     */
    public final void resetDocument(HomeActivity activity, Uri uri, boolean treeUri, boolean usePubg10Path, String fileName, String message) {
        DocumentFile directory = com.bumptech.glide.e_2.y(activity, uri, treeUri, usePubg10Path);
        // Only a missing directory stops the reset. A file that is absent or fails to delete still
        // leads to the loading dialog and the message.
        if (directory != null && directory.exists()) {
            DocumentFile existingFile = directory.findFile(fileName);
            if (existingFile != null && existingFile.exists()) {
                try {
                    // As in the copy, a failed delete is swallowed instead of ending the reset.
                    DocumentsContract.deleteDocument(((Context) existingFile.context).getContentResolver(), (Uri) existingFile.uri);
                } catch (Exception e) {
                }
            }
            // The loading dialog is queued 50 ms out, so it appears while the toast coroutine is
            // waiting.
            showDialogDelayed(getLoadingDialog(), 50L);
            CoroutineStart start = null;
            // The message is the caller's text rather than a fixed string. The coroutine is
            // launched exactly as in copyAssetToDocument, on Dispatchers.Default with
            // CoroutineStart.DEFAULT.
            DelayedToastCoroutine toastCoroutine = new DelayedToastCoroutine(this, message);
            // inlined launch with default arguments on the default dispatcher
            EmptyCoroutineContext extraContext = (3 & 1) != 0 ? EmptyCoroutineContext.INSTANCE : null;
            if ((3 & 2) != 0) {
                start = CoroutineStart.DEFAULT;
            }
            CoroutineContext coroutineContext = kotlinx.coroutines.e0_2.G(EmptyCoroutineContext.INSTANCE, extraContext, true);
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            if (coroutineContext != dispatcher && coroutineContext.get(ContinuationInterceptor.Key) == null) {
                coroutineContext = coroutineContext.plus(dispatcher);
            }
            s1_2 coroutine;
            if (start.isLazy()) {
                coroutine = new l1_2(coroutineContext, toastCoroutine);
            } else {
                coroutine = new s1_2(coroutineContext, true);
            }
            start.invoke(toastCoroutine, coroutine, coroutine);
        }
    }

    /**
     * Chooses one of three outcomes from the cached user. A distributor gets the
     * distributor-center screen, and an activated user with a valid membership gets the
     * register-distributor screen. Everyone else, including the case where no user is cached, gets
     * the distributor dialog.
     */
    public final void navigateToDistributorOrRegister() {
        boolean isDistributor;
        MoneyBoxUser moneyBoxUser = MoneyBoxUserCache.getMoneyBoxUser();
        if (moneyBoxUser == null) {
            isDistributor = false;
        } else {
            Integer userDistributor = moneyBoxUser.getUserDistributor();
            // Only the value 1 counts; a null field, 0 or any other number means not a
            // distributor.
            isDistributor = userDistributor != null && userDistributor.intValue() == 1;
        }
        if (isDistributor) {
            try {
                Lazy lazyIntent = LazyKt.lazy(NotifyRouteIntentFactory.INSTANCE);
                Context context = AppContextHolder.getContext();
                Intent intent = (Intent) lazyIntent.getValue();
                intent.setAction("com.daldafen.module_business_payment_distributor_center");
                intent.addCategory("com.daldafen.module_business_payment_distributor_center");
                context.startActivity(intent);
            } catch (Exception exception) {
                ToastUtils.show("当前版本不支持，请升级到最新版");
            }
            // return sits outside the try, so a failed start still ends here and never falls
            // through to the membership checks.
            return;
        }
        // The cache is read again for each field, so every check sees whatever MoneyBoxUserCache
        // holds at that moment.
        MoneyBoxUser moneyBoxUser2 = MoneyBoxUserCache.getMoneyBoxUser();
        boolean activated = false;
        if (moneyBoxUser2 != null) {
            Integer appActivate = moneyBoxUser2.getAppActivate();
            activated = appActivate != null && appActivate.intValue() == 1;
        }
        boolean vipValid = false;
        // Membership is checked only for an activated user, whose appActivate must be exactly 1.
        if (activated) {
            MoneyBoxUser moneyBoxUser3 = MoneyBoxUserCache.getMoneyBoxUser();
            String vipEndTime;
            // A missing user or end time is read as 0. Long.parseLong throws NumberFormatException
            // on a non-numeric end time, and that exception leaves this method uncaught.
            if (moneyBoxUser3 == null || (vipEndTime = moneyBoxUser3.getVipEndTime()) == null) {
                vipEndTime = "0";
            }
            // An end time of 0 means no membership, so vipValid stays false.
            if (Long.parseLong(vipEndTime) != 0L) {
                MoneyBoxUser moneyBoxUser4 = MoneyBoxUserCache.getMoneyBoxUser();
                String vipEndTime1;
                if (moneyBoxUser4 == null || (vipEndTime1 = moneyBoxUser4.getVipEndTime()) == null) {
                    vipEndTime1 = "0";
                }
                // -1 marks a lifetime membership
                if (Long.parseLong(vipEndTime1) != -1L) {
                    String vipEndTime2 = "0";
                    MoneyBoxUser moneyBoxUser5 = MoneyBoxUserCache.getMoneyBoxUser();
                    if (moneyBoxUser5 != null) {
                        String endTime = moneyBoxUser5.getVipEndTime();
                        if (endTime != null) {
                            vipEndTime2 = endTime;
                        }
                    }
                    // Other end times count as epoch milliseconds. An end 3,600,000 ms after now
                    // gives 3,600,000 > 0, which is valid. An end equal to now gives 0, which is
                    // not greater than 0, so it is invalid.
                    vipValid = Long.parseLong(vipEndTime2) - System.currentTimeMillis() > 0L;
                } else {
                    vipValid = true;
                }
            }
        }
        // Both routes start from the application context and turn any failure into the upgrade
        // toast.
        if (vipValid) {
            try {
                Lazy lazyIntent = LazyKt.lazy(ChatRouteIntentFactory.INSTANCE);
                Context context = AppContextHolder.getContext();
                Intent intent = (Intent) lazyIntent.getValue();
                intent.setAction("com.daldafen.module_business_payment_register_distributor");
                intent.addCategory("com.daldafen.module_business_payment_register_distributor");
                context.startActivity(intent);
            } catch (Exception exception) {
                ToastUtils.show("当前版本不支持，请升级到最新版");
            }
        } else {
            // Users who fail any of the checks get the distributor dialog after 50 ms.
            showDialogDelayed((ConfirmDialog) this.distributorDialog.getValue(), 50L);
        }
    }
}
