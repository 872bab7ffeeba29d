package app.permission;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for the XXPermissions library's helpers (not served): the main-thread handler and permission lists. */
public final class PermissionUtils {

    public static final Handler handler = new Handler(Looper.getMainLooper());

    private PermissionUtils() {
    }

    public static List<String> permissionList(String[] permissions) {
        return new ArrayList<>(Arrays.asList(permissions));
    }
}
