/*
 * Opens the login settings screen through an implicit intent built by MediaRouteIntentFactory. Any
 * failure is shown as a toast.
 */
package com.daldafen.module_business_quality.fragment

import android.content.Intent
import app.util.AppContextHolder
import com.daldafen.module_business_base.router.MediaRouteIntentFactory
import toast.ToastUtils

internal object OpenLoginSetting : () -> Unit { override fun invoke() { try {

                // The factory runs on the first read of value, and the result is cast to Intent.
                val lazyIntent = lazy(MediaRouteIntentFactory)
                val context = AppContextHolder.getContext()
                val intent = (lazyIntent.value as Intent).apply {
                    // The action and category share one string, so the target filter must declare
                    // both.
                    action = "com.daldafen.module_business_login_setting"
                    addCategory("com.daldafen.module_business_login_setting")
                }
                context.startActivity(intent)
            } catch (e: Exception) {
                ToastUtils.show("当前版本不支持，请升级到最新版")
            } } }
