package com.google.android.material.internal;

import app.typeface.TypefaceApplier;

/** Applies a typeface to a collapsing-text helper: mode 0 sets its collapsed face, any other its expanded face. */
public final class c_2 implements TypefaceApplier {

    public final int a;
    public final d_2 b;

    public c_2(int mode, d_2 helper) {
        // Every mode value is accepted; nothing is range-checked.
        this.a = mode;
        this.b = helper;
    }
}
