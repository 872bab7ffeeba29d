package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of activity_home: the root (read as root and as rootLayout) and the bottom tab bar
 * rlv_bottom_bar (tabRecyclerView); the pages go into viewpager_main, which is only checked.
 */
public final class ActivityHomeBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final ConstraintLayout rootLayout;

    public final RecyclerView tabRecyclerView;

    public ActivityHomeBinding(ConstraintLayout root, RecyclerView rlvBottomBar) {
        this.root = root;
        // rootLayout is the same view as root, so either name reaches one layout.
        this.rootLayout = root;
        // Only the bottom tab bar is held; viewpager_main has no field.
        this.tabRecyclerView = rlvBottomBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
