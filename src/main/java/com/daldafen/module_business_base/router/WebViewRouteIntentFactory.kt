/*
 * Builds a new-task Intent in the default category that carries a page title and page URL as
 * extras.
 */
package com.daldafen.module_business_base.router

import android.content.Intent

class WebViewRouteIntentFactory(
    private val webViewTitle: String?,
    private val webViewUrl: String?
) : () -> Intent {
    override fun invoke(): Intent {
        val intent = Intent().apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // A null title falls back to a fixed default, while the URL is stored as given, null
            // included.
            putExtra("page_title", webViewTitle ?: "画质盒子")
            putExtra("page_url", webViewUrl)
        }
        return intent
    }
}
