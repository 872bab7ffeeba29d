package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of login_activity_setting (the fragment goes into its cl_root). */
public final class SettingBinding implements ViewBinding {

    public final ConstraintLayout root;

    /**
     * Just the root is held; cl_root, the fragment's container, gets no field here.
     */
    public SettingBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
