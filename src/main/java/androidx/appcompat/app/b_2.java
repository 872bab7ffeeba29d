package androidx.appcompat.app;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Typeface;

import com.google.android.material.resources.TextAppearanceFontCallback;

import java.lang.ref.WeakReference;

/**
 * As a superclass it is Material's TextAppearanceFontCallback under the names the
 * code overrides: M when the font could not be had, N with the font.
 */
public abstract class b_2 extends TextAppearanceFontCallback {

    /** The activity in front, if one has been recorded. */
    public static WeakReference<Activity> b;

    public abstract void M(int reason);

    public abstract void N(Typeface typeface, boolean synchronous);

    @Override
    public void onFontRetrievalFailed(int reason) {
        M(reason);
    }

    @Override
    public void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        N(typeface, fontResolvedSynchronously);
    }

    /** The distributor centre's menu grid spacing: 10dp in pixels. */
    public static int s() {
        return Math.round(10 * Resources.getSystem().getDisplayMetrics().density);
    }
}
