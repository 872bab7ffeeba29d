/*
 * Turns a colour resource id into its ARGB value through ContextCompat, which handles the
 * platform-level differences in Context.getColor.
 */
package app.content;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Colour resources, handing on to ContextCompat. */
public final class ColorResources {

    private ColorResources() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
