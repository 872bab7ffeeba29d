package com.bumptech.glide;

import android.os.Build;

import java.util.Locale;

/** R8-merged helpers; o() tells whether the device is a Meizu one. */
public final class d_2 {

    public static boolean o() {
        return Build.MANUFACTURER != null && Build.MANUFACTURER.toLowerCase(Locale.ROOT).contains("meizu");
    }
}
