/*
 * Opens the about screen through an implicit intent built by DefaultRouteIntentFactory. Any
 * failure is shown as a toast instead of being thrown.
 */
package com.daldafen.module_business_quality.fragment

import android.content.Intent
import app.util.AppContextHolder
import com.daldafen.module_business_base.router.DefaultRouteIntentFactory
import toast.ToastUtils

internal object OpenAbout : () -> Unit { override fun invoke() { try {
                // The factory is the lazy initializer, and its result is cast to Intent when value
                // is read.
                val lazyIntent = lazy(DefaultRouteIntentFactory)
                val context = AppContextHolder.getContext()
                val intent = (lazyIntent.value as Intent).apply {
                    setAction("com.daldafen.module_business_login_about")
                    addCategory("com.daldafen.module_business_login_about")
                }
                context.startActivity(intent)
            } catch (e: Exception) {
                // This catches any exception, including a failed cast or no matching activity.
                ToastUtils.show("当前版本不支持，请升级到最新版")
            } } }
