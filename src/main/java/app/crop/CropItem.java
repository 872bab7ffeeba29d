/*
 * Abstract base for an item placed in a crop shape. Subclasses report its rect, rotation, size and
 * selection, attach to or bind a view, take a drawable, reset, translate and draw.
 * MatrixUtils.getFitScale reads the shape's bounds, the rotation and the width and height.
 */
package app.crop;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

public abstract class CropItem {

	public abstract RectF getRect();

	public float offset;
	public float baseScale;
	public CropShape shape;
	public abstract float getRotation();
	public abstract int getHeight();
	public abstract int getWidth();
	public abstract boolean isSelected();
	public abstract void attach(View view, boolean isDrawable);
	public abstract void bind(View view);
	public abstract void setDrawable(Drawable drawable);
	public abstract void reset();
	public abstract void translate(float x, float y);
	public abstract void draw(int id, Canvas canvas, boolean highlighted);
}
