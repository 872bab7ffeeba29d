package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of login_activity_register (the fragment goes into its cl_root). */
public final class RegisterBinding implements ViewBinding {

    public final ConstraintLayout root;

    /**
     * The root alone is bound; cl_root, which receives the fragment, has no field.
     */
    public RegisterBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
