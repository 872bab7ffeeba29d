package binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of payment_activity_cashier_desk: the root, whose cl_root frame holds the screen's fragment. */
public final class CashierDeskBinding implements ViewBinding {

    public final ConstraintLayout root;

    public CashierDeskBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        // The whole cashier desk screen; its fragment goes into the cl_root frame inside it.
        return root;
    }
}
