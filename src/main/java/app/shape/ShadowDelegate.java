package app.shape;

import com.google.android.material.shape.ShapeAppearanceModel;

/** The shape of a floating action button, which its background and border follow. */
public class ShadowDelegate extends ShapeAppearanceModel {
}
