/*
 * Gives the web screen its root, back control, title text and web view. The constructor stores
 * each in the field of the same name, and getRoot returns the root.
 */
package databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldafen.module_business_base.widget.LollipopFixedWebView;

/** Binding of bbc_activity_web_view: back button, page title and the web view. */
public final class WebViewBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final TextView backButton;

    public final TextView titleView;

    public final LollipopFixedWebView webView;

    /**
     * backButton and titleView are both TextViews, so passing them swapped still compiles.
     */
    public WebViewBinding(ConstraintLayout root, TextView backButton, TextView titleView, LollipopFixedWebView webView) {
        this.root = root;
        this.backButton = backButton;
        this.titleView = titleView;
        this.webView = webView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
