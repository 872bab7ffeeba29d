/*
 * One callback, onLoadMore, which ListenerNotifier invokes when run.
 */
package app.recycler;

public interface LoadListener {

	void onLoadMore();
}
