package contextholder;

import android.content.Context;

/** The application context, kept for code that has no other way to reach it. */
public final class ContextHolder {

    public static Context context;
}
