package com.bumptech.glide;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.Settings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The app's own helpers: the app-details settings page (n0) and saving a share picture (k0). */
public final class c_2 {

    /** Opens the system page with the details of the given app (where its permissions are granted). */
    public static void n0(Activity activity, String packageName) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null));
        activity.startActivity(intent);
    }

    /**
     * Saves the bitmap as a PNG in the app's cache ("share/") and hands the file to the callback on
     * the main thread, or null when it could not be written.
     */
    public static void k0(Bitmap bitmap, Activity activity, Function1<File, Unit> callback) {
        // A millisecond stamp keeps earlier posters from being overwritten.
        File file = new File(new File(activity.getCacheDir(), "share"), "poster_" + System.currentTimeMillis() + ".png");
        File saved = null;
        // If there is no usable folder, nothing is written and the callback gets null.
        if (file.getParentFile().isDirectory() || file.getParentFile().mkdirs()) {
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG ignores the quality of 100; a false return also leaves null.
                if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    saved = file;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        File result = saved;
        // Always delivered on the main thread, whichever thread called k0.
        activity.runOnUiThread(() -> callback.invoke(result));
    }
}
