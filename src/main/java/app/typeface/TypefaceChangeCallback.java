/*
 * Font callback that passes the typeface it receives on to its owner. The owner is the c_2 given
 * to the constructor. When retrieval fails, it uses the typeface given at construction. Once dirty
 * is true, every callback is ignored.
 */
package app.typeface;

import android.graphics.Typeface;

import com.google.android.material.resources.TextAppearanceFontCallback;

public final class TypefaceChangeCallback extends TextAppearanceFontCallback {
    public final TypefaceApplier owner;
    public final Typeface typeface;
    public boolean dirty;

    public TypefaceChangeCallback(com.google.android.material.internal.c_2 applier, Typeface typeface) {
        this.typeface = typeface;
        this.owner = applier;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        // The constructor's typeface is the fallback when loading fails.
        applyTypeface(this.typeface);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean synchronous) {
        applyTypeface(typeface);
    }

    public final void applyTypeface(Typeface typeface) {
        if (!this.dirty) {
            // The cast works because the constructor only accepts a c_2.
            com.google.android.material.internal.c_2 applier = (com.google.android.material.internal.c_2) this.owner;
            int mode = applier.a;
            com.google.android.material.internal.d_2 helper = applier.b;
            // Mode 0 checks with m and any other mode checks with o. In both cases i(false) runs
            // only when that check returns true.
            switch (mode) {
                case 0:
                    if (helper.m(typeface)) {
                        helper.i(false);
                    }
                    break;
                default:
                    if (helper.o(typeface)) {
                        helper.i(false);
                    }
                    break;
            }
        }
    }
}
