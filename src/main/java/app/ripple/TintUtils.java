/*
 * Passes a ripple colour list to Material's RippleUtils, which adjusts it for use in a
 * RippleDrawable, and returns the result as it comes back.
 */
package app.ripple;

import android.content.res.ColorStateList;

import com.google.android.material.ripple.RippleUtils;

/** Ripple colours, handing on to Material's RippleUtils. */
public final class TintUtils {

    private TintUtils() {
    }

    public static ColorStateList toRippleColor(ColorStateList rippleColor) {
        return RippleUtils.sanitizeRippleDrawableColor(rippleColor);
    }
}
