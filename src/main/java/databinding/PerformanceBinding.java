package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import me.jingbin.library.ByRecyclerView;

/**
 * Binding of payment_fragment_distributor_performance: the distributor's commission orders in a
 * pull-to-refresh list, an empty image and a back button. The list and the refresh frame are read
 * as rlvTeam/srlRoot by the list updater and as recyclerView/refreshLayout by the fragment: the
 * same two views.
 */
public final class PerformanceBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivEmptyView;
    public final ByRecyclerView rlvTeam;
    /**
     * This is the same list object as rlvTeam; changes made through either name apply to both.
     */
    public final ByRecyclerView recyclerView;
    public final SwipeRefreshLayout srlRoot;
    /**
     * This is the same refresh frame as srlRoot, so stopping the spinner through either name stops
     * it.
     */
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Five views fill seven fields; rlvTeam and srlRoot each fill two. ivBack and ivEmptyView
     * share a type, so their order matters.
     */
    public PerformanceBinding(ConstraintLayout root, AppCompatImageView ivBack, AppCompatImageView ivEmptyView, ByRecyclerView rlvTeam,
            SwipeRefreshLayout srlRoot) {
        this.root = root;
        this.ivBack = ivBack;
        this.ivEmptyView = ivEmptyView;
        this.rlvTeam = rlvTeam;
        this.recyclerView = rlvTeam;
        this.srlRoot = srlRoot;
        this.refreshLayout = srlRoot;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
