/*
 * Binds a title row inflated from quality_item_type_normal_title. inflate inflates without
 * attaching to parent and requires a tv_title child, throwing a NullPointerException with the
 * resource name when it is absent. It then builds the binding with variant 1.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldafen.quality.box.R;
import com.daldafen.quality.module_base.widget.QingRanFontTextView;

/**
 * 标题条目视图绑定。
 */
public final class TitleItemBinding implements ViewBinding {

    /**
     * 变体编号，不影响 getRoot 的结果。
     */
    public final int variant;

    public final ConstraintLayout root;

    /**
     * Typed as a plain View although inflate finds it as a QingRanFontTextView, so callers must
     * cast before setting text.
     */
    public final View titleText;

    public TitleItemBinding(ConstraintLayout root, View titleText, int variant) {
        this.variant = variant;
        this.root = root;
        this.titleText = titleText;
    }

    /**
     * 使用布局充气器创建视图绑定。
     * @param inflater 充气器。
     * @param parent 父级视图。
     * @return 视图绑定。
     */
    public static TitleItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        int id;
        View root = inflater
            .inflate(R.layout.quality_item_type_normal_title, parent, false);
        id = R.id.tv_title;
        QingRanFontTextView titleText = (QingRanFontTextView) ViewBindings.findChildViewById(root, id);
        if (titleText == null) {
            throw new NullPointerException(
                "Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        // The root cast requires a ConstraintLayout root element; variant is fixed at 1 on this
        // path, while the constructor accepts any value.
        return new TitleItemBinding((ConstraintLayout) root, titleText, 1);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
