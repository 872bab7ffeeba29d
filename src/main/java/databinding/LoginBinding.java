package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of login_activity_login (the fragment goes into its cl_root). */
public final class LoginBinding implements ViewBinding {

    public final ConstraintLayout root;

    /**
     * Only the root is kept; cl_root, where the fragment goes, has no field here.
     */
    public LoginBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
