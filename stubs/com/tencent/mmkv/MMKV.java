package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for MMKV (served, but its native library cannot load in the Robolectric host): the same
 * key-value calls, kept for real in the app's SharedPreferences file "mmkv.default".
 */
public final class MMKV {

    private static Context appContext;

    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static void initialize(Context context) {
        appContext = context.getApplicationContext();
    }

    public static MMKV defaultMMKV() {
        if (appContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return new MMKV(appContext.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public MMKV putString(String key, String value) {
        // Each write commits to the preferences file at once; MMKV writes through memory-mapped
        // files instead.
        prefs.edit().putString(key, value).commit();
        return this;
    }

    public long getLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    public MMKV putLong(String key, long value) {
        prefs.edit().putLong(key, value).commit();
        return this;
    }

    public MMKV clear() {
        prefs.edit().clear().commit();
        return this;
    }

    /** Values are read from the preferences file each time; there is no cache of its own to drop. */
    public void clearMemoryCache() {
    }
}
