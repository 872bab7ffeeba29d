package com.daldafen.module_business_base.activity

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.webview.delegate.ChromeClientDelegate
import app.webview.delegate.WebViewClientDelegate
import com.daldafen.module_business_base.widget.LollipopFixedWebView
import com.daldafen.quality.box.R
import databinding.WebViewBinding

/** Inflates the web page screen's layout and binds its title, back button and web view. */
class WebViewBindingInitializer(private val activity: WebViewActivity) : () -> WebViewBinding {
    override fun invoke(): WebViewBinding {
        // Inflated without a parent, so the root's own layout parameters are dropped until the
        // screen attaches it.
        val view: View = activity.layoutInflater.inflate(R.layout.bbc_activity_web_view, null, false)
        // id always holds the view being looked up, so the exception names the first one missing.
        var id = R.id.tv_back
        val backButton = ViewBindings.findChildViewById(view, id) as TextView?
        if (backButton != null) {
            id = R.id.tv_title
            val titleView = ViewBindings.findChildViewById(view, id) as TextView?
            if (titleView != null) {
                id = R.id.web_view
                val webView = ViewBindings.findChildViewById(view, id) as LollipopFixedWebView?
                if (webView != null) {
                    // The cast requires the layout root to be a ConstraintLayout; any other root
                    // throws ClassCastException.
                    return WebViewBinding(view as ConstraintLayout, backButton, titleView, webView)
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}

/** The web view's client holder; the screen sets the client it forwards to. */
object WebViewClientInitializer : () -> WebViewClientDelegate {
    override fun invoke(): WebViewClientDelegate = WebViewClientDelegate()
}

/** The web view's chrome client holder; the screen sets the client it forwards to. */
object WebChromeClientInitializer : () -> ChromeClientDelegate {
    override fun invoke(): ChromeClientDelegate = ChromeClientDelegate()
}
