package viewbinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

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

    /** A bottom tab row of the home screen (home_item_tab), variant 1. */
    public static ImageTextItemBinding inflateTab(LayoutInflater inflater, ViewGroup parent) {
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(com.daldafen.quality.box.R.layout.home_item_tab, parent, false);
        return new ImageTextItemBinding(root, root.findViewById(com.daldafen.quality.box.R.id.iv_home_tab_icon),
                root.findViewById(com.daldafen.quality.box.R.id.tv_home_tab_desc), 1);
    }

    /** The image, under the names the tab row's holder (icon) and click listener (ivHomeTabIcon) read. */
    public AppCompatImageView getIcon() {
        return imageView;
    }

    public AppCompatImageView getIvHomeTabIcon() {
        return imageView;
    }

    /** The text, under the names the tab row's holder (name) and click listener (tvHomeTabDesc) read. */
    public AppCompatTextView getName() {
        return textView;
    }

    public AppCompatTextView getTvHomeTabDesc() {
        return textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
