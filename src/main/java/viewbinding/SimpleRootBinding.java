/*
 * Stores one ConstraintLayout root without inflating or looking anything up; getRoot hands back
 * that same reference for the caller to attach.
 */
package viewbinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * 包含根布局的简单绑定。
 */
public final class SimpleRootBinding implements ViewBinding {

    public final ConstraintLayout root;

    public SimpleRootBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
