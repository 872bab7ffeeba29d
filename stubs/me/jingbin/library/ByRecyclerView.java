package me.jingbin.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.recycler.AppBarState;
import app.recycler.ListenerNotifier;
import app.recycler.LoadListener;

/**
 * Stand-in for ByRecyclerView (me.jingbin.library, not served): a RecyclerView that keeps a
 * load-more listener (asked when the list is scrolled onto its last row). It adds no header, footer,
 * load-more or empty-state rows of its own.
 */
public class ByRecyclerView extends RecyclerView {

    /** The load-more listener. */
    public LoadListener s;

    public ByRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /** The app bar above the list moved; nothing in this stand-in depends on it. */
    public void setAppbarState(AppBarState state) {
    }

    /** Whether the row at this position is a header row: this view adds none. */
    public boolean a(int position) {
        return false;
    }

    /** Whether the row at this position is a footer row: this view adds none. */
    public boolean b(int position) {
        return false;
    }

    /** Whether the row at this position is the load-more row: this view adds none. */
    public boolean c(int position) {
        return false;
    }

    /** Whether scrolling to the last row asks the listener for more. */
    private boolean loadMoreEnabled;

    /** A load-more request is out and not yet answered (see {@link #e()}). */
    private boolean loadingMore;

    public void setLoadMoreEnabled(boolean enabled) {
        this.loadMoreEnabled = enabled;
    }

    public void setOnLoadMoreListener(LoadListener listener) {
        this.s = listener;
    }

    /** The load-more request is done: scrolling to the last row may ask again. */
    public void e() {
        loadingMore = false;
    }

    /** Scrolling down onto the last row asks the load-more listener for the next page, once at a time. */
    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        Adapter<?> adapter = getAdapter();
        if (!loadMoreEnabled || loadingMore || s == null || dy <= 0 || adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        View last = getLayoutManager() == null ? null : getLayoutManager().findViewByPosition(adapter.getItemCount() - 1);
        if (last != null) {
            loadingMore = true;
            post(new ListenerNotifier(this, 1));
        }
    }
}
