package com.google.android.material.floatingactionbutton;

/** Reads a floating action button's size, which Material keeps to its own package. */
public final class FloatingActionButtonSizes {

    private FloatingActionButtonSizes() {
    }

    /** The button's diameter in pixels for its size setting. */
    public static int sizeDimension(FloatingActionButton button) {
        // This compiles only while the class stays in Material's floatingactionbutton package.
        return button.getSizeDimension();
    }
}
