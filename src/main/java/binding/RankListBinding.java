package binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of payment_activity_rank_list: the root, whose cl_root frame holds the screen's fragment. */
public final class RankListBinding implements ViewBinding {

    public final ConstraintLayout root;

    public RankListBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        // The rank list's content view; its fragment goes into the cl_root frame inside it.
        return root;
    }
}
