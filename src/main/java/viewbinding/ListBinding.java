/*
 * Pairs a ConstraintLayout root with a single RecyclerView, both passed in by the caller and
 * stored unchanged; getRoot returns the stored root.
 */
package viewbinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * 包含一个列表视图的绑定。
 */
public final class ListBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final RecyclerView recyclerView;

    public ListBinding(ConstraintLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
