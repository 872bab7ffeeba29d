/*
 * Binds one included settings row by id. The static method a checks that the title, switch and
 * arrow exist under the given view, then builds the binding from them; the constructor is private,
 * so a is the only way to get one.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldafen.quality.box.R;

/** Binding of one settings row (login_include_setting_item): title, switch and arrow. */
public final class IncludeItemBinding implements ViewBinding {

    public final View root;

    public final TextView tvTitle;

    public final SwitchCompat switchItem;

    public final ImageView ivArrow;

    private IncludeItemBinding(View root, TextView tvTitle, SwitchCompat switchItem, ImageView ivArrow) {
        this.root = root;
        this.tvTitle = tvTitle;
        this.switchItem = switchItem;
        this.ivArrow = ivArrow;
    }

    /** Binds an included row. */
    public static IncludeItemBinding a(View view) {
        // All three ids are checked before any field is filled. A row missing one fails at once
        // with a NullPointerException naming the missing resource, instead of producing a binding
        // with a null field.
        int[] ids = {R.id.tv_item_title, R.id.switch_item, R.id.iv_arrow};
        for (int id : ids) {
            if (ViewBindings.findChildViewById(view, id) == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
            }
        }
        // The views are looked up a second time here with findViewById; the earlier pass only
        // confirmed that they exist.
        return new IncludeItemBinding(view, view.findViewById(R.id.tv_item_title), view.findViewById(R.id.switch_item),
                view.findViewById(R.id.iv_arrow));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
