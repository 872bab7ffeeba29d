/*
 * Runnable that calls onLoadMore on the LoadListener stored in the view, if one is set.
 */
package app.recycler;

import me.jingbin.library.ByRecyclerView;

public final class ListenerNotifier implements Runnable {
	public final int type;
	public final ByRecyclerView view;
	public ListenerNotifier(ByRecyclerView view, int type) {
		this.type = type;
		this.view = view;
	}

	@Override
	public final void run() {
		int i = type;
		ByRecyclerView view = this.view;
		// Type 1 and every other type take the same path.
		switch (i) {
			case 1:
				LoadListener loadListener = view.s;
				// A null listener makes the run do nothing.
				if (loadListener != null) {
					loadListener.onLoadMore();
				}
			break;
			default:
				LoadListener loadListener1 = view.s;
				if (loadListener1 != null) {
					loadListener1.onLoadMore();
				}
			break;
		}
	}
}
