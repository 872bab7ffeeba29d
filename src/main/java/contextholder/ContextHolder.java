package contextholder;

import android.content.Context;

/** The application context under the name the application sets at start (the app reads it through app.util.AppContextHolder). */
public final class ContextHolder {

    /**
     * Null until the application sets it.
     */
    public static Context context;
}
