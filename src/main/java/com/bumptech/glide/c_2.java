package com.bumptech.glide;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import androidx.viewbinding.ViewBindings;

/** R8-merged helpers: D is ViewBindings' child lookup under the name the bindings call it by. */
public final class c_2 {

    public static View D(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    /** Opens the system page with the details of the given app (where its permissions are granted). */
    public static void n0(Activity activity, String packageName) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null));
        activity.startActivity(intent);
    }
}
