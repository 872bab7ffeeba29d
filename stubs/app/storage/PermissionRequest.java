package app.storage;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.permission.PermissionChecker;
import permission.PermissionCallback;

/**
 * Stand-in for the XXPermissions library's request (not served). Asks the system for the missing
 * permissions through the activity's result registry (all-files access through its settings page),
 * then hands the granted and the denied ones to the callback: onPermissionGranted(granted, all) when
 * any is granted, onPermissionDenied(denied) when any is denied.
 */
public class PermissionRequest {

    private static final AtomicInteger requests = new AtomicInteger();

    private final ComponentActivity activity;

    private final ArrayList<String> permissions = new ArrayList<>();

    public PermissionRequest(Activity activity) {
        this.activity = (ComponentActivity) activity;
    }

    public PermissionRequest permissions(List<String> permissions) {
        this.permissions.addAll(permissions);
        return this;
    }

    public void onResult(PermissionCallback callback) {
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!PermissionChecker.isGranted(activity, permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            report(callback);
            return;
        }
        String key = "permission_request_" + requests.incrementAndGet();
        if (missing.contains(Manifest.permission.MANAGE_EXTERNAL_STORAGE) && Build.VERSION.SDK_INT >= 30) {
            Intent settings = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + activity.getPackageName()));
            ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
            ActivityResultLauncher<Intent> settingsLauncher = activity.getActivityResultRegistry().register(key,
                    new ActivityResultContracts.StartActivityForResult(), result -> {
                        launcher[0].unregister();
                        report(callback);
                    });
            launcher[0] = settingsLauncher;
            settingsLauncher.launch(settings);
        } else {
            ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
            ActivityResultLauncher<String[]> requestLauncher = activity.getActivityResultRegistry().register(key,
                    new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                        launcher[0].unregister();
                        report(callback);
                    });
            launcher[0] = requestLauncher;
            requestLauncher.launch(missing.toArray(new String[0]));
        }
    }

    private void report(PermissionCallback callback) {
        ArrayList<String> granted = new ArrayList<>();
        ArrayList<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            (PermissionChecker.isGranted(activity, permission) ? granted : denied).add(permission);
        }
        if (!granted.isEmpty()) {
            callback.onPermissionGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.onPermissionDenied(denied);
        }
    }
}
