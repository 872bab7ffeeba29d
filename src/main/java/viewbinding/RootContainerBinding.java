/*
 * Holds only a caller-supplied ConstraintLayout root, stored unchanged and returned by getRoot, so
 * a null argument makes getRoot return null.
 */
package viewbinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * 根容器绑定。
 */
public final class RootContainerBinding implements ViewBinding {

    public final ConstraintLayout root;

    public RootContainerBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
