package binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of payment_activity_register_distributor: the root, whose cl_root frame holds the screen's fragment. */
public final class RegisterDistributorBinding implements ViewBinding {

    public final ConstraintLayout root;

    public RegisterDistributorBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        // The registration screen's content view; its fragment goes into the cl_root frame inside
        // it.
        return root;
    }
}
