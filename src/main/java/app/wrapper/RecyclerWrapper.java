package app.wrapper;

import androidx.recyclerview.widget.RecyclerView;

/** ByRecyclerView's wrapping adapter as the span lookup sees it: the list it belongs to. */
public final class RecyclerWrapper {

    /**
     * Final, so one wrapper belongs to one list for its whole life.
     */
    public final RecyclerView recyclerView;

    public RecyclerWrapper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
