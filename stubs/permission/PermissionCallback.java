package permission;

import java.util.ArrayList;

/** Stand-in for the XXPermissions library's result callback (not served). */
public interface PermissionCallback {

    /** Some or all of the permissions are held; isAllGranted tells which. */
    void onPermissionGranted(ArrayList<String> granted, boolean isAllGranted);

    void onPermissionDenied(ArrayList<String> denied);
}
