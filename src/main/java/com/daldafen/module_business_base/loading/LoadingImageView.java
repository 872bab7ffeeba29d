/*
 * An ImageView that stops any running animation when it leaves the window. The convenience
 * constructors send everything to the three-argument super constructor with a default style
 * attribute of 0.
 */
package com.daldafen.module_business_base.loading;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

@SuppressLint("AppCompatCustomView")
public final class LoadingImageView extends ImageView {

    /**
     * Mask 6 has bit 2 set, so attrs is forced to null.
     */
    public LoadingImageView(Context context) {
        this(context, null, 6, 0);
    }

    public LoadingImageView(Context context, AttributeSet attrs) {
        // Mask 4 leaves bit 2 clear, so the given attrs is passed on.
        this(context, attrs, 4, 0);
    }

    // mask says which arguments take their defaults; bit 2 set means attrs falls back to null.
    public LoadingImageView(Context context, AttributeSet attrs, int mask, int defStyleRes) {
        // defStyleRes is ignored, and 0 is passed as the style attribute.
        this(context, (mask & 2) != 0 ? null : attrs, 0);
    }

    public LoadingImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing here keeps an animation from staying attached to a detached view.
        clearAnimation();
    }

}
