package me.jingbin.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.recycler.AppBarState;
import app.recycler.LoadListener;

/**
 * Stand-in for ByRecyclerView (me.jingbin.library, not served): a RecyclerView that keeps a
 * load-more listener and the state of the app bar above it. It adds no header, footer, load-more
 * or empty-state rows of its own.
 */
public class ByRecyclerView extends RecyclerView {

    /** The load-more listener. */
    public LoadListener s;

    private AppBarState appbarState;

    public ByRecyclerView(Context context) {
        super(context);
    }

    public ByRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ByRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setAppbarState(AppBarState state) {
        this.appbarState = state;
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
}
