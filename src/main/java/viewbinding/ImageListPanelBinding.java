/*
 * Stores a caller-supplied ConstraintLayout root, image view and RecyclerView without inflating or
 * validating anything, so any null argument stays null in its field.
 */
package viewbinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * 包含图片与列表的视图绑定。
 */
public final class ImageListPanelBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final AppCompatImageView imageView;
    public final RecyclerView recyclerView;

    public ImageListPanelBinding(ConstraintLayout root, AppCompatImageView imageView,
                                 RecyclerView recyclerView) {
        this.root = root;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

    /**
     * Returns the root given to the constructor, the same reference each time, with no lookup.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
