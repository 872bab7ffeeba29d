package androidx.appcompat.app;

import android.app.Activity;
import android.content.res.Resources;

import java.lang.ref.WeakReference;

/** The activity in front, and the distributor centre's menu grid spacing. */
public final class b_2 {

    /** The activity in front, if one has been recorded. */
    public static WeakReference<Activity> b;

    /** The distributor centre's menu grid spacing: 10dp in pixels. */
    public static int s() {
        // Uses the system's density, not an activity's; e.g. density 3.0 gives 30 pixels.
        return Math.round(10 * Resources.getSystem().getDisplayMetrics().density);
    }
}
