/*
 * Declares a crop handle linked to previous, next, neighbor and opposite nodes, with a position,
 * orientation, x range and point hit-testing.
 */
package app.crop;

import android.graphics.PointF;

public interface ListNode {

	void setPrevious(ListNode previous);

	void setNext(ListNode next);

	float getX();

	float getY();

	PointF getPoint();

	Orientation getOrientation();

	ListNode getOpposite();

	ListNode getPrevious();

	ListNode getNext();

	ListNode getNeighbor();

	boolean containsPoint(float x, float y);

	void reset();

	void clearLinks();

	float getMinX();

	float getMaxX();

	PointF getAnchor();

	boolean isWithin(float x);
}
