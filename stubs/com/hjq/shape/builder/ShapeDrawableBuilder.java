package com.hjq.shape.builder;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/** Stand-in for ShapeView's drawable builder (ShapeView is not served here): a solid rounded background. */
public final class ShapeDrawableBuilder {

    private final View view;
    private final GradientDrawable drawable = new GradientDrawable();

    public ShapeDrawableBuilder(View view) {
        this.view = view;
        // Fixed 8dp corners; ShapeView takes its radius from attributes.
        drawable.setCornerRadius(8 * view.getResources().getDisplayMetrics().density);
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        drawable.setColor(color);
        return this;
    }

    public void intoBackground() {
        view.setBackground(drawable);
    }
}
