/*
 * Grid span sizes where the target is either a ByRecyclerView or a RecyclerWrapper around one,
 * chosen by type. Both branches ask that recycler view the same three position checks.
 */
package app.recycler;

import androidx.recyclerview.widget.GridLayoutManager;

import me.jingbin.library.ByRecyclerView;

import app.wrapper.RecyclerWrapper;

/**
 * Positions where any of the view's a, b or c checks hold get manager.getSpanCount() spans. All other positions
 * get 1.
 */
public final class SpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

	public final GridLayoutManager manager;
	/**
	 * A type of 0 casts target to ByRecyclerView; any other value casts it to RecyclerWrapper and
	 * uses its recyclerView field. A target of the wrong class throws ClassCastException.
	 */
	public final int type;
	public final Object target;

	public SpanSizeLookup(Object target, GridLayoutManager manager, int type) {
		this.type = type;
		this.target = target;
		this.manager = manager;
	}

	@Override
	public final int getSpanSize(int position) {
		boolean isEmptyState;
		int type = this.type;
		int spanSize = 1;
		GridLayoutManager manager = this.manager;
		Object target = this.target;
		// Checks run in the order a, b, c and stop at the first true one.
		switch (type) {
			case 0:
				ByRecyclerView view = (ByRecyclerView) target;
				if (!view.a(position)) {
					view.getClass();
					if (!view.b(position)) {
						view.getClass();
						isEmptyState = view.c(position);
					} else {
						isEmptyState = true;
					}
				} else {
					isEmptyState = true;
				}
				// For example, a span count of 3 and one true check gives 3; otherwise the result
				// is 1.
				return isEmptyState ? manager.getSpanCount() : spanSize;
			default:
				RecyclerWrapper wrapper = (RecyclerWrapper) target;
				if (!((ByRecyclerView) wrapper.recyclerView).a(position)) {
					Object recyclerView = wrapper.recyclerView;
					if (!((ByRecyclerView) recyclerView).b(position) && !((ByRecyclerView) recyclerView).c(position)) {
						return spanSize;
					}
				}
				// Reached when a or b is true, or when c is true.
				spanSize = manager.getSpanCount();
				return spanSize;
		}
	}
}
