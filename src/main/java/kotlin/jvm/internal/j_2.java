package kotlin.jvm.internal;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/** Helpers the code calls: packing two floats, and asking for missing permissions. */
public final class j_2 {

    /** The request code the activity's permission result comes back with. */
    private static final int PERMISSION_REQUEST_CODE = 11;

    /** Two floats packed into one long: the first in the high 32 bits, the second in the low. */
    public static long e(float first, float second) {
        // Masking the low half keeps the second float's sign bit from filling the high 32 bits.
        // E.g. (1f, -1f) gives 0x3F800000BF800000.
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** True when every permission is granted; otherwise asks the user for the missing ones. */
    public static boolean m(Activity activity, String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        // Only the missing permissions are asked for; the answer comes later in
        // onRequestPermissionsResult with code 11, so false means not yet.
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), PERMISSION_REQUEST_CODE);
        return false;
    }
}
