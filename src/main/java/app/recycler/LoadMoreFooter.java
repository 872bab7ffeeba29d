/*
 * Footer contract: an integer state to read and set, plus a bottom height.
 */
package app.recycler;

public interface LoadMoreFooter {

	int getState();

	void setState(int state);

	void setLoadingMoreBottomHeight(float newHeight);
}
