package binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of payment_activity_bind_distributor: the root, whose cl_root frame holds the screen's fragment. */
public final class BindDistributorBinding implements ViewBinding {

    public final ConstraintLayout root;

    public BindDistributorBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        // The activity's content view; the fragment is placed in its cl_root frame, not here.
        return root;
    }
}
