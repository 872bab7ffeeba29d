/*
 * Gives the ranking screen typed access to its root, back button, empty image and list. The
 * constructor stores each argument in the field of the same name.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Binding of payment_fragmemt_rank_list: the ranking list, its empty image and the back button. */
public final class RankListBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivEmptyView;
    public final RecyclerView recyclerView;

    /**
     * ivBack and ivEmptyView share a type and sit next to each other, so passing them swapped
     * still compiles.
     */
    public RankListBinding(ConstraintLayout root, AppCompatImageView ivBack, AppCompatImageView ivEmptyView,
            RecyclerView recyclerView) {
        this.root = root;
        this.ivBack = ivBack;
        this.ivEmptyView = ivEmptyView;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
