package com.tencent.tauth;

/**
 * Stand-in for the QQ open SDK's entry class (not served here). The QQ app itself is absent, so
 * the SDK only records what the app tells it.
 */
public final class Tencent {

    private static boolean permissionGranted;

    /** The app reports that the user agreed to the privacy terms, which the SDK needs before it runs. */
    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }

    public static boolean isPermissionGranted() {
        return permissionGranted;
    }
}
