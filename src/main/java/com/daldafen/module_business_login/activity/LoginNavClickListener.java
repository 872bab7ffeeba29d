/*
 * Routes a click to one outcome chosen by the id given at construction: ids 0 to 10 have their own
 * branches, and any other id takes the default. Most ids start an intent from a router provider.
 * Each such intent gets an action and a category and is started from the context in
 * AppContextHolder, and a failed start becomes a toast. Other ids post RefreshEvent or FileRef on
 * the default EventBus, or forward the view to another click handler. Id 9 checks the cached
 * MoneyBoxUser and either starts the LoginIntentProvider intent or acts on the banner stored in
 * the view's tag.
 */
package com.daldafen.module_business_login.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.daldafen.module_business_base.mvvm.response.MoneyBoxUser;
import com.daldafen.module_business_base.router.AgreementIntentProvider;
import com.daldafen.module_business_base.router.LoginIntentProvider;
import com.daldafen.module_business_base.router.ModifyPwdIntentProvider;
import com.daldafen.module_business_base.router.PrivacyIntentProvider;
import com.daldafen.module_business_base.router.RegisterIntentProvider;
import com.daldafen.module_business_quality.activity.AssistAimDisableProvider;
import com.daldafen.module_business_quality.mvvm.response.QualityBannerInfo;
import com.daldafen.quality.box.R;
import com.daldafen.quality.box.dialog.ConfirmClickProvider;
import com.daldafen.quality.box.dialog.UnConfirmClickProvider;
import com.daldafen.module_business_base.util.MoneyBoxUserCache;
import app.util.AppContextHolder;
import kotlin.Lazy;
import kotlin.LazyKt;
import org.greenrobot.eventbus.EventBus;
import toast.ToastUtils;
import app.file.RefreshEvent;
import app.file.FileRef;
import w5.ExternalAppOpener;

public final class LoginNavClickListener implements View.OnClickListener {
    /**
     * Final, so one instance always takes the same branch in onClick. Ids 2 and 3 run identical
     * code, as do 4 and 5, and 6 and 7.
     */
    public final int id;

    public LoginNavClickListener (int id)
    {
        this.id = id;
    }

    // The id picks which page or action this click opens.
    @Override
    public final void onClick ( final View view )
    {
        switch ( this.id ) {
            case 0:
                try {
                    // The Lazy is local to this click, so getValue runs the provider on every
                    // click rather than once per listener.
                    final Lazy agreementIntent = LazyKt.lazy(AgreementIntentProvider.INSTANCE);
                    // The same string is used as both action and category. If startActivity
                    // throws, for example because nothing can be started for this intent, the
                    // catch below shows a toast instead of crashing.
                    AppContextHolder.getContext().startActivity(((Intent) agreementIntent.getValue()).setAction("com.daldafen.module_business_login_agreement").addCategory("com.daldafen.module_business_login_agreement"));
                }
                catch (Exception e2) {
                    ToastUtils.show("\u5f53\u524d\u7248\u672c\u4e0d\u652f\u6301\uff0c\u8bf7\u5347\u7ea7\u5230\u6700\u65b0\u7248");
                }
                break;

            case 1:
                try {
                    final Lazy privacyIntent = LazyKt.lazy(PrivacyIntentProvider.INSTANCE);
                    AppContextHolder.getContext().startActivity(((Intent) privacyIntent.getValue()).setAction("com.daldafen.module_business_login_privacy").addCategory("com.daldafen.module_business_login_privacy"));
                }
                catch (Exception e3) {
                    ToastUtils.show("\u5f53\u524d\u7248\u672c\u4e0d\u652f\u6301\uff0c\u8bf7\u5347\u7ea7\u5230\u6700\u65b0\u7248");
                }
                break;

            // Ids 2 and 3 both start the RegisterIntentProvider intent. LoginFragment attaches
            // them to btnForgotPwd and btnRegister.
            case 2:
                try {
                    final Lazy registerIntent = LazyKt.lazy(RegisterIntentProvider.INSTANCE);
                    AppContextHolder.getContext().startActivity(((Intent) registerIntent.getValue()).setAction("com.daldafen.module_business_login_register").addCategory("com.daldafen.module_business_login_register"));
                }
                catch (Exception e4) {
                    ToastUtils.show("\u5f53\u524d\u7248\u672c\u4e0d\u652f\u6301\uff0c\u8bf7\u5347\u7ea7\u5230\u6700\u65b0\u7248");
                }
                break;
            case 3:
                try {
                    final Lazy registerIntent = LazyKt.lazy(RegisterIntentProvider.INSTANCE);
                    AppContextHolder.getContext().startActivity(((Intent) registerIntent.getValue()).setAction("com.daldafen.module_business_login_register").addCategory("com.daldafen.module_business_login_register"));
                }
                catch (Exception e3) {
                    ToastUtils.show("\u5f53\u524d\u7248\u672c\u4e0d\u652f\u6301\uff0c\u8bf7\u5347\u7ea7\u5230\u6700\u65b0\u7248");
                }
                break;
            // Ids 4 and 5 both start the ModifyPwdIntentProvider intent. LoginFragment attaches id
            // 4 to btnRegisterAlt.
            case 4:
                try {
                    final Lazy modifyPwdIntent = LazyKt.lazy(ModifyPwdIntentProvider.INSTANCE);
                    AppContextHolder.getContext().startActivity(((Intent) modifyPwdIntent.getValue()).setAction("com.daldafen.module_business_modify_pwd").addCategory("com.daldafen.module_business_modify_pwd"));
                }
                catch (Exception e5) {
                    ToastUtils.show("\u5f53\u524d\u7248\u672c\u4e0d\u652f\u6301\uff0c\u8bf7\u5347\u7ea7\u5230\u6700\u65b0\u7248");
                }
                break;

            case 5:
                try {
                    final Lazy modifyPwdIntent = LazyKt.lazy(ModifyPwdIntentProvider.INSTANCE);
                    AppContextHolder.getContext().startActivity(((Intent) modifyPwdIntent.getValue()).setAction("com.daldafen.module_business_modify_pwd").addCategory("com.daldafen.module_business_modify_pwd"));
                }
                catch (Exception e6) {
                    ToastUtils.show("\u5f53\u524d\u7248\u672c\u4e0d\u652f\u6301\uff0c\u8bf7\u5347\u7ea7\u5230\u6700\u65b0\u7248");
                }
                break;
            // Ids 6 and 7 only post a new RefreshEvent on the default EventBus, so the visible
            // effect depends on whichever subscriber receives it.
            case 6:
                EventBus.getDefault().post(new RefreshEvent());
                break;

            case 7:
                EventBus.getDefault().post(new RefreshEvent());
                break;

            case 8:
                AssistAimDisableProvider.handleClick(view);
                break;

            case 9:
                // Logged-in users open the banner's target, others are sent to login.
                final MoneyBoxUser moneyBoxUser = MoneyBoxUserCache.getMoneyBoxUser();
                // Starts false. The labelled block sets it true only when the cached user is
                // non-null and get_user() returns a non-null, non-empty string, so a user whose
                // get_user() is empty counts as logged out.
                boolean loggedIn = false;
                checkUser:
                {
                    if (moneyBoxUser != null) {
                        final String text = moneyBoxUser.get_user();
                        if (text != null) {
                            final boolean nonEmpty = text.length() > 0;
                            if (nonEmpty) {
                                loggedIn = true;
                                break checkUser;
                            }
                        }
                    }
                    loggedIn = false;
                }
                // Not logged in: start the login intent and leave the switch whether or not it
                // starts, so the banner is never acted on for a logged-out user.
                if (!loggedIn) {
                    try {
                        final Lazy loginIntent = LazyKt.lazy(LoginIntentProvider.INSTANCE);
                        AppContextHolder.getContext().startActivity(((Intent) loginIntent.getValue()).setAction("com.daldafen.module_business_login_login").addCategory("com.daldafen.module_business_login_login"));
                        break;
                    }
                    catch (Exception ex) {
                        ToastUtils.show("\u5f53\u524d\u7248\u672c\u4e0d\u652f\u6301\uff0c\u8bf7\u5347\u7ea7\u5230\u6700\u65b0\u7248");
                        break;
                    }
                }
                // The view must carry a QualityBannerInfo under R.id.game_banner_item. A null tag
                // or any other type ends the click with no effect.
                final Object tag = view.getTag(R.id.game_banner_item);
                if (!(tag instanceof QualityBannerInfo)) {
                    break;
                }
                final QualityBannerInfo qualityBannerInfo = (QualityBannerInfo) tag;
                final String bannerGotoApp = qualityBannerInfo.getBannerGotoApp();
                final String bannerGotoWeb = qualityBannerInfo.getBannerGotoWeb();
                final String bannerInnerAppPage = qualityBannerInfo.getBannerInnerAppPage();
                // Targets are checked in a fixed order and only the first non-empty one is used:
                // app, then web, then in-app page. A banner with both an app and a web target only
                // goes to ExternalAppOpener.
                if (!TextUtils.isEmpty(bannerGotoApp)) {
                    final Context context = AppContextHolder.getContext();
                    final String gotoAppUrl = qualityBannerInfo.getBannerGotoApp();
                    // The third argument is a fixed download address handed to ExternalAppOpener
                    // together with the banner's app target.
                    ExternalAppOpener.openApp(context, gotoAppUrl, "https://www.downloads.example/app/official.apk");
                    break;
                }
                if (!TextUtils.isEmpty(bannerGotoWeb)) {
                    final Context context2 = AppContextHolder.getContext();
                    final String webUrl = qualityBannerInfo.getBannerGotoWeb();
                    // The URL is read again through the getter rather than reusing bannerGotoWeb,
                    // so it is null-checked before Uri.parse.
                    if (webUrl != null) {
                        try {
                            // ACTION_VIEW lets the system choose a handler for the URL. If
                            // startActivity throws, only the stack trace is printed and the user
                            // sees nothing.
                            final Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(webUrl));
                            // FLAG_ACTIVITY_NEW_TASK is required because the intent is started
                            // from the application context, not an activity.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context2.startActivity(intent);
                        }
                        catch (Exception e7) {
                            e7.printStackTrace();
                        }
                    }
                    break;
                }
                if (!TextUtils.isEmpty(bannerInnerAppPage)) {
                    // The in-app page is not opened here: a FileRef built from the page value is
                    // posted for an EventBus subscriber to handle.
                    EventBus.getDefault().post(new FileRef(bannerInnerAppPage));
                    break;
                }
                // A banner whose three targets are all empty does nothing.
                break;
            // Id 10 forwards the click to the listener that ConfirmClickProvider returns. Every
            // other unmatched id, negatives included, goes to UnConfirmClickProvider's listener.
            case 10:
                ConfirmClickProvider.INSTANCE.invoke().onClick(view);
                break;

            default:
                UnConfirmClickProvider.INSTANCE.invoke().onClick(view);
        }
    }
}
