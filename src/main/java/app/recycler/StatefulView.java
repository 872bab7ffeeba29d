/*
 * Contract for a view whose integer state can be read and set.
 */
package app.recycler;

public interface StatefulView {

	int getState();

	void setState(int state);
}
