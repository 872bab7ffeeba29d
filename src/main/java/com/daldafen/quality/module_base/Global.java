package com.daldafen.quality.module_base;

import android.app.Application;

import app.util.AppContextHolder;

/** Base application: makes the application reachable through AppContextHolder before anything else runs. */
public class Global extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any activity is created, so activities may read these without a null check.
        AppContextHolder.context = this;
        AppContextHolder.app = this;
    }
}
