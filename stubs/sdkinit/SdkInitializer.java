package sdkinit;

import android.app.Application;

/**
 * Plain stand-in for the channel SDK that the app starts after the agreement on every channel but
 * huawei (its code is not in this checkout and no registry serves it): starting it does nothing.
 */
public final class SdkInitializer {

    public static void init(Application app) {
    }
}
