package floatmanager;

import android.view.View;
import android.view.WindowManager;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for EasyFloat's window manager (EasyFloat is not served): the windows shown, by tag. */
public final class FloatWindowManager {

    private static final Map<String, View> windows = new HashMap<>();

    private FloatWindowManager() {
    }

    public static void add(String tag, View view) {
        windows.put(tag, view);
    }

    /** Removes the window with this tag, if one shows. */
    public static void dismiss(String tag, boolean force) {
        // The force flag is ignored; removal is always immediate.
        View view = windows.remove(tag);
        if (view != null) {
            ((WindowManager) view.getContext().getSystemService(android.content.Context.WINDOW_SERVICE)).removeViewImmediate(view);
        }
    }
}
