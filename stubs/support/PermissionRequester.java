package support;

import android.app.Activity;

import app.storage.PermissionRequest;
import permission.PermissionCallback;

/** Stand-in for the XXPermissions library's request (not served), as the phone-state request calls it. */
public final class PermissionRequester extends PermissionRequest {

    public PermissionRequester(Activity activity) {
        super(activity);
    }

    /**
     * Answers at once without asking the user, unlike XXPermissions, which asks the system first.
     */
    public void request(PermissionCallback callback) {
        onResult(callback);
    }
}
