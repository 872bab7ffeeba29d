/*
 * Wraps only a ConstraintLayout root with no child views; the constructor stores it and getRoot
 * returns that same instance.
 */
package viewbinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * 仅包含 ConstraintLayout 根布局的绑定。
 */
public final class EmptyRootBinding implements ViewBinding {

    public final ConstraintLayout root;

    public EmptyRootBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
