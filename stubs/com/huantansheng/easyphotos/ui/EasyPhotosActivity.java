package com.huantansheng.easyphotos.ui;

import android.app.Activity;

/**
 * Stand-in for EasyPhotos' album screen (EasyPhotos is not served). Nothing in the app starts it;
 * it carries the two members that its permission buttons call.
 */
public abstract class EasyPhotosActivity extends Activity {

    /** The permissions the album needs. */
    public abstract String[] m();

    /** Goes on once the permissions are granted. */
    public abstract void n();
}
