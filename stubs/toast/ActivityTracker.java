package toast;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Stand-in for the Toaster library's activity tracker: remembers the activity in front. */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    public static volatile ActivityTracker instance;

    public Activity foreground;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        foreground = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        foreground = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (foreground == activity) {
            foreground = null;
        }
    }
}
