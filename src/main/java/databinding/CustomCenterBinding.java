package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of login_activity_custom_center (the fragment goes into its cl_root). */
public final class CustomCenterBinding implements ViewBinding {

    public final ConstraintLayout root;

    /**
     * Only the root is kept; cl_root, where the fragment goes, has no field here.
     */
    public CustomCenterBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
