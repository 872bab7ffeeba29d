package floatwindow;

import android.content.Context;

import floatbuilder.FloatBuilder;

/** Stand-in for EasyFloat's entry point (EasyFloat.with): starts the settings of a new floating window. */
public final class FloatWindowEntry {

    private FloatWindowEntry() {
    }

    public static FloatBuilder with(Context context) {
        return new FloatBuilder(context);
    }
}
