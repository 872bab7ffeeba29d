package viewbinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * 图片 + 文本条目视图绑定。
 */
public final class ImageTextItemBinding implements ViewBinding {

    /**
     * 变体编号，不影响 getRoot 的结果。
     */
    public final int variant;

    public final ConstraintLayout root;

    public final AppCompatImageView imageView;

    public final AppCompatTextView textView;

    /**
     * The variant is the last argument, after the views, and it is not checked against any range.
     */
    public ImageTextItemBinding(ConstraintLayout root, AppCompatImageView imageView, AppCompatTextView textView,
                                int variant) {
        this.variant = variant;
        this.root = root;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
