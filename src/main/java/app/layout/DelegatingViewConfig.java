/*
 * Toast-style view configuration that takes its view from a wrapped ViewConfig but fixes the
 * placement: centred, with zero offsets and margins, whatever the delegate would report.
 */
package app.layout;

import android.app.Application;
import android.view.Gravity;
import android.view.View;

import toaststyle.ViewConfig;

public final class DelegatingViewConfig implements ViewConfig {

    public final int gravity = Gravity.CENTER;

    public final float offsetX = 0f;

    public final float offsetY = 0f;

    public final int marginStart = 0;

    public final int marginEnd = 0;

    public final ViewConfig delegate;

    public DelegatingViewConfig(ViewConfig delegate) {
        this.delegate = delegate;
    }

    @Override
    public View createView(Application application) {
        // Each call goes straight to the delegate, so view creation belongs entirely to it; a null
        // delegate fails here with a NullPointerException.
        return delegate.createView(application);
    }

    @Override
    public int getGravity() {
        return gravity;
    }

    @Override
    public float getOffsetX() {
        return offsetX;
    }

    @Override
    public float getOffsetY() {
        return offsetY;
    }

    @Override
    public int getMarginStart() {
        return marginStart;
    }

    @Override
    public int getMarginEnd() {
        return marginEnd;
    }
}
