package com.google.android.material.internal;

import android.graphics.Typeface;

/** Material's collapsing-text helper as the typeface callback calls it. */
public interface d_2 {

    /** Sets the collapsed typeface; true when it changed. */
    boolean m(Typeface typeface);

    /** Sets the expanded typeface; true when it changed. */
    boolean o(Typeface typeface);

    /** Lays the text out again. */
    void i(boolean force);
}
