package toast;

import android.app.Application;

import toaststyle.ViewConfig;

/** Stand-in for the Toaster library's entry point (not served here): shows a text toast. */
public final class ToastUtils {

    public static Application application;

    public static ToastStrategy strategy;

    public static ViewConfig style;

    public static Boolean debugMode;

    public static void show(CharSequence text) {
        // Toaster throws when uninitialized; this stub returns silently.
        if (text == null || text.length() == 0 || strategy == null) {
            return;
        }
        strategy.show(text, style);
    }

    public static void showToast(CharSequence text) {
        show(text);
    }
}
