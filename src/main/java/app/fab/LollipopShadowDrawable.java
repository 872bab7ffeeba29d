package app.fab;

import app.shape.ShadowDelegate;
import app.shape.ShadowDrawable;

/** The shadow drawable LollipopFabImpl puts behind the button. */
public final class LollipopShadowDrawable extends ShadowDrawable {

    public LollipopShadowDrawable(ShadowDelegate shape) {
        // All drawing is ShadowDrawable's; this type only gives it its own name.
        super(shape);
    }
}
