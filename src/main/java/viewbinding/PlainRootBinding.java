/*
 * Wraps a single ConstraintLayout root with no child references; getRoot returns exactly the
 * instance passed to the constructor.
 */
package viewbinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * 包含简单根布局的绑定。
 */
public final class PlainRootBinding implements ViewBinding {

    public final ConstraintLayout root;

    public PlainRootBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
