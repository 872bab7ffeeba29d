package androidx.compose.ui.layout;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * A class whose instances stand for several kinds, picked by the number each
 * is built with. app.util3.AppUtils only keeps instances of it. I() and E() are the overlay
 * permission helper's: the helper itself, and opening the system's overlay permission page.
 */
public final class k_2 {

    /** Request code under which the overlay permission page reports back to an activity. */
    public static final int OVERLAY_PERMISSION_REQUEST = 8002;

    /**
     * One shared helper, made when the class loads; I() always returns this same instance.
     */
    private static final k_2 overlayPermission = new k_2(0);

    private final int id;

    public k_2(int id) {
        this.id = id;
    }

    /** The overlay permission helper. */
    public static k_2 I() {
        return overlayPermission;
    }

    /** Opens the overlay permission page for this app; an activity hears back under request code 8002. */
    public static void E(Context context) throws NoSuchFieldException, IllegalAccessException {
        // The package: URI opens the page for this app itself rather than the list of all apps.
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + context.getPackageName()));
        // Only an activity can get a result back; any other context needs a new task to start an
        // activity at all.
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, OVERLAY_PERMISSION_REQUEST);
        } else {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /** The two-number form the Kotlin companions were built with; the second number is not read. */
    public k_2(int id, int unused) {
        // Only the first number is kept, so two instances built with the same id and different
        // second numbers are alike.
        this(id);
    }

    /** As QualitySimulatorFragment's companion (19): a new simulator tab. */
    public final com.daldafen.module_business_quality.fragment.QualitySimulatorFragment newInstance() {
        // Each call makes a new fragment; none is kept or reused.
        return new com.daldafen.module_business_quality.fragment.QualitySimulatorFragment();
    }
}
