package app.shape;

import android.content.Context;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

/** Material's shape drawable that casts the button's shadow. */
public class ShadowDrawable extends MaterialShapeDrawable {

    public ShadowDrawable(ShapeAppearanceModel shape) {
        super(shape);
    }

    /** Lets the drawable take the theme's elevation overlay. */
    public void initWithContext(Context context) {
        // Without this call the drawable never reads the theme's elevation overlay, so elevation
        // does not tint its fill.
        initializeElevationOverlay(context);
    }
}
