/*
 * Matrix helpers that place a drawable over a crop shape and convert between rectangles and corner
 * point arrays. getFitScale undoes an item's rotation on its shape's bounds through rectToPoints,
 * mapPoints and pointsToRect, then compares the result with the item's size. The static tempValues
 * and tempMatrix are reused by every call to getMatrixScale and getFitScale.
 */
package app.crop;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public abstract class MatrixUtils {

	public static final float[] tempValues = new float[9];
	public static final Matrix tempMatrix = new Matrix();

	/**
	 * Centers the drawable on the bounds, then scales it about that center by whichever ratio
	 * makes it cover them. For example, with 200x100 bounds and a 100x100 drawable, 100*100 >
	 * 200*100 is false, so scale = 200/100 = 2. Half sizes use integer division.
	 */
	public static Matrix fitDrawable(CropShape shape, Drawable drawable) {
		int intrinsicWidth = drawable.getIntrinsicWidth();
		int intrinsicHeight = drawable.getIntrinsicHeight();
		RectF bounds = shape.getBounds();
		Matrix matrix = new Matrix();
		matrix.postTranslate(bounds.centerX() - intrinsicWidth / 2, bounds.centerY() - intrinsicHeight / 2);
		float scale;
		if (bounds.height() * (float) intrinsicWidth > bounds.width() * (float) intrinsicHeight) {
			scale = (bounds.height() + 0f) / (float) intrinsicHeight;
		} else {
			scale = (bounds.width() + 0f) / (float) intrinsicWidth;
		}
		matrix.postScale(scale, scale, bounds.centerX(), bounds.centerY());
		return matrix;
	}

	/**
	 * Corners come out as x,y pairs in the order top-left, top-right, bottom-right, bottom-left.
	 */
	public static float[] rectToPoints(RectF rect) {
		float[] points = new float[8];
		points[0] = rect.left;
		points[1] = rect.top;
		points[2] = rect.right;
		points[3] = rect.top;
		points[4] = rect.right;
		points[5] = rect.bottom;
		points[6] = rect.left;
		points[7] = rect.bottom;
		return points;
	}

	/**
	 * Returns the length of the matrix's first column, sqrt(MSCALE_X² + MSKEW_Y²), which gives the
	 * uniform scale even when rotated. For example, a 90° rotation at scale 2 gives scaleX 0 and
	 * skewY 2, so the result is 2.
	 */
	public static float getMatrixScale(Matrix matrix) {
		float[] values = tempValues;
		matrix.getValues(values);
		double scaleX = Math.pow(values[Matrix.MSCALE_X], 2);
		matrix.getValues(values);
		double skewY = Math.pow(values[Matrix.MSKEW_Y], 2);
		return (float) Math.sqrt(skewY + scaleX);
	}

	/**
	 * A null item gives 1. Otherwise the item's width and height are set against the axis-aligned
	 * box of the unrotated bounds, and the larger ratio is returned. For example, a 300x100 box
	 * and a 100x100 item give max(3, 1) = 3. A zero item width or height gives infinity.
	 */
	public static float getFitScale(CropItem item) {
		float imageScale;
		if (item != null) {
			Matrix matrix = tempMatrix;
			matrix.reset();
			matrix.setRotate(-item.getRotation());
			float[] points = rectToPoints(item.shape.getBounds());
			matrix.mapPoints(points);
			RectF rect = pointsToRect(points);
			imageScale = Math.max(rect.width() / item.getWidth(), rect.height() / item.getHeight());
		} else {
			imageScale = 1.0f;
		}
		return imageScale;
	}

	public static RectF pointsToRect(float[] points) {
		// Starts inverted at the infinities so the first pair sets every edge. An empty array
		// leaves it inverted, and sort() then turns it into a rect from -infinity to +infinity.
		RectF rect = new RectF(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
		int i = points.length;
		// Pairs are read as x at j-1 and y at j. With an odd length, the last value is skipped.
		for (int j = 1; j < i; j += 2) {
			// coordinates are rounded to one decimal place
			float px1 = Math.round(points[j - 1] * 10f) / 10f;
			float py1 = Math.round(points[j] * 10f) / 10f;
			rect.left = px1 < rect.left ? px1 : rect.left;
			rect.top = py1 < rect.top ? py1 : rect.top;
			rect.right = px1 > rect.right ? px1 : rect.right;
			rect.bottom = py1 > rect.bottom ? py1 : rect.bottom;
		}
		rect.sort();
		return rect;
	}
}
