/*
 * Declares what a crop editor offers: bounds, rotation and scale setters, reading and resetting
 * its shapes, and undo, redo and history.
 */
package app.crop;

import android.graphics.RectF;

import java.util.ArrayList;

public interface CropController {

	void setBounds(RectF bounds);

	void setRotation(float rotation);

	void setScale(float scale);

	int getShapeCount();

	CropShape getShape(int index);

	ArrayList getShapes();

	void resetShapes();

	void undo();

	void redo();

	ArrayList getHistory();

	void clearHistory();
}
