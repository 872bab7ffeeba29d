package com.daldafen.quality.module_image.intensify;

import android.content.Context;

/** The application and QQ app id that the QQ share code builds its SDK instance from. */
public final class QqConfig {

    /**
     * Set before the share code runs; nothing here checks for null.
     */
    public static Context appContext;

    public static String qqAppId;
}
