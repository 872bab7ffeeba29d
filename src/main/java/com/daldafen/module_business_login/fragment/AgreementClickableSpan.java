/*
 * Styles and handles taps on linked spans in agreement text, with the type set at construction
 * choosing what a tap does. Types 0 and 4 take an intent from ScanRouteIntentFactory, and types 1
 * and any value outside 0 to 4 take one from BaseRouteIntentFactory. Each of those intents gets a
 * privacy or agreement string as both action and category and is then started. Types 2 and 3 only
 * show a toast. Every type draws the same way: black text with no underline and no shadow.
 */
package com.daldafen.module_business_login.fragment;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.util.AppContextHolder;
import com.daldafen.module_business_base.router.BaseRouteIntentFactory;
import com.daldafen.module_business_base.router.ScanRouteIntentFactory;
import com.daldafen.quality.box.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import toast.ToastUtils;

public final class AgreementClickableSpan extends ClickableSpan {

    /**
     * Fixed at construction and read on each click and each redraw, so a span instance keeps the
     * same behaviour for its whole life.
     */
    public final int type;

    public AgreementClickableSpan(int type) {
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        // Types 0 and 4 run identical code, as do type 1 and the default branch.
        switch (type) {
            case 0: {
                // Throws if a null view is passed in; apart from this check the view is never
                // used.
                Intrinsics.checkNotNullParameter(view, "view");
                try {
                    // The Lazy is created inside the click, so its initializer runs on every tap
                    // instead of once per span.
                    Lazy lazy = LazyKt.lazy(ScanRouteIntentFactory.INSTANCE);
                    Context context = AppContextHolder.getContext();
                    Intent intent = (Intent) lazy.getValue();
                    // Action and category carry the same string, so an intent filter that resolves
                    // this intent must list that string under both.
                    intent.setAction("com.daldafen.module_business_login_privacy");
                    intent.addCategory("com.daldafen.module_business_login_privacy");
                    // If no activity matches, startActivity throws ActivityNotFoundException. That
                    // exception, and any other thrown in this block, ends in the toast below
                    // instead of a crash.
                    context.startActivity(intent);
                } catch (Exception e) {
                    // The toast says the current version does not support this page and asks the
                    // user to upgrade to the latest version.
                    ToastUtils.show("当前版本不支持，请升级到最新版");
                }
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(view, "view");
                try {
                    Lazy lazy = LazyKt.lazy(BaseRouteIntentFactory.INSTANCE);
                    Context context = AppContextHolder.getContext();
                    Intent intent = (Intent) lazy.getValue();
                    intent.setAction("com.daldafen.module_business_login_agreement");
                    intent.addCategory("com.daldafen.module_business_login_agreement");
                    context.startActivity(intent);
                } catch (Exception e) {
                    ToastUtils.show("当前版本不支持，请升级到最新版");
                }
                break;
            }
            // Types 2 and 3 open no page; they only toast the name of the privacy-policy or
            // user-agreement target.
            case 2:
                Intrinsics.checkNotNullParameter(view, "view");
                ToastUtils.show("跳转隐私政策");
                break;
            case 3:
                Intrinsics.checkNotNullParameter(view, "view");
                ToastUtils.show("跳转用户协议");
                break;
            case 4: {
                Intrinsics.checkNotNullParameter(view, "view");
                try {
                    Lazy lazy = LazyKt.lazy(ScanRouteIntentFactory.INSTANCE);
                    Context context = AppContextHolder.getContext();
                    Intent intent = (Intent) lazy.getValue();
                    intent.setAction("com.daldafen.module_business_login_privacy");
                    intent.addCategory("com.daldafen.module_business_login_privacy");
                    context.startActivity(intent);
                } catch (Exception e) {
                    ToastUtils.show("当前版本不支持，请升级到最新版");
                }
                break;
            }
            // Reached for 5 and above and for negative types, and it follows the same route as
            // type 1.
            default: {
                Intrinsics.checkNotNullParameter(view, "view");
                try {
                    Lazy lazy = LazyKt.lazy(BaseRouteIntentFactory.INSTANCE);
                    Context context = AppContextHolder.getContext();
                    Intent intent = (Intent) lazy.getValue();
                    intent.setAction("com.daldafen.module_business_login_agreement");
                    intent.addCategory("com.daldafen.module_business_login_agreement");
                    context.startActivity(intent);
                } catch (Exception e) {
                    ToastUtils.show("当前版本不支持，请升级到最新版");
                }
                break;
            }
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {

        // All six branches are identical, so the type has no effect on how the span is drawn.
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(ds, "ds");
                // The base styling is applied first so that the colour, underline and shadow
                // settings below override it rather than being overwritten.
                super.updateDrawState(ds);
                // The colour is looked up again on every redraw; the span does not cache it.
                ds.setColor(AppContextHolder.getColor(R.color.color_000000));
                ds.setUnderlineText(false); // 设置超链接不需要下划线
                ds.clearShadowLayer(); // 同时把阴影清除
                break;
            case 1:
                Intrinsics.checkNotNullParameter(ds, "ds");
                super.updateDrawState(ds);
                ds.setColor(AppContextHolder.getColor(R.color.color_000000));
                ds.setUnderlineText(false); // 设置超链接不需要下划线
                ds.clearShadowLayer(); // 同时把阴影清除
                break;
            case 2:
                Intrinsics.checkNotNullParameter(ds, "ds");
                super.updateDrawState(ds);
                ds.setColor(AppContextHolder.getColor(R.color.color_000000));
                ds.setUnderlineText(false); // 设置超链接不需要下划线
                ds.clearShadowLayer(); // 同时把阴影清除
                break;
            case 3:
                Intrinsics.checkNotNullParameter(ds, "ds");
                super.updateDrawState(ds);
                ds.setColor(AppContextHolder.getColor(R.color.color_000000));
                ds.setUnderlineText(false); // 设置超链接不需要下划线
                ds.clearShadowLayer(); // 同时把阴影清除
                break;
            case 4:
                Intrinsics.checkNotNullParameter(ds, "ds");
                super.updateDrawState(ds);
                ds.setColor(AppContextHolder.getColor(R.color.color_000000));
                ds.setUnderlineText(false); // 设置超链接不需要下划线
                ds.clearShadowLayer(); // 同时把阴影清除
                break;
            default:
                Intrinsics.checkNotNullParameter(ds, "ds");
                super.updateDrawState(ds);
                ds.setColor(AppContextHolder.getColor(R.color.color_000000));
                ds.setUnderlineText(false); // 设置超链接不需要下划线
                ds.clearShadowLayer(); // 同时把阴影清除
                break;
        }

    }
}
