/*
 * Creates a new Intent every call, with the default category and FLAG_ACTIVITY_NEW_TASK and no
 * component or action.
 */
package com.daldafen.module_business_base.router

import android.content.Intent

object SettingsRouteIntentFactory : () -> Intent {
    override fun invoke(): Intent {
        val intent = Intent().apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        return intent
    }
}
