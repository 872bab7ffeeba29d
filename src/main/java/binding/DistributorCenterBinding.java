package binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of payment_activity_distributor_center: the root, whose cl_root frame holds the screen's fragment. */
public final class DistributorCenterBinding implements ViewBinding {

    public final ConstraintLayout root;

    public DistributorCenterBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        // The distributor center's content view; its fragment is placed in the cl_root frame
        // within.
        return root;
    }
}
