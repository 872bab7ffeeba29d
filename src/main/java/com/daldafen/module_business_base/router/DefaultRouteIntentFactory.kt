/*
 * Creates a new Intent per call that carries the default category and the new-task flag as its
 * only flag.
 */
package com.daldafen.module_business_base.router

import android.content.Intent

object DefaultRouteIntentFactory : () -> Intent {
    override fun invoke(): Intent {
        val intent = Intent().apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        return intent
    }
}
