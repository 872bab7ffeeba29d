package permission;

import android.content.Context;

import java.util.List;

import app.permission.PermissionChecker;

/** Stand-in for the XXPermissions library's grant check (not served), as the phone-state request calls it. */
public final class PermissionState {

    private PermissionState() {
    }

    public static boolean isGranted(Context context, List<String> permissions) {
        return PermissionChecker.hasPermissions(context, permissions);
    }
}
