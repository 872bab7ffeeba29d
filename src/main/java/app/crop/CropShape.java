/*
 * Describes a crop region by its path, bounds, angle, scale, size and center, and by a list of
 * handles that can be hit-tested and mapped to points.
 */
package app.crop;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.List;

public interface CropShape {

	void setRotation(float angle);

	void setScale(float scale);

	Path getPath();

	RectF getBounds();

	float getAngle();

	float getScale();

	float getWidth();

	float getHeight();

	PointF getCenter();

	List getHandles();

	boolean containsPoint(float x, float y);

	boolean containsHandle(ListNode handle);

	PointF[] getHandlePoints(ListNode handle);
}
