/*
 * Binds one included menu row. bind looks up the icon and title among the given view's children
 * and wraps them together with that view, which getRoot then returns. The view passed in is cast
 * to ConstraintLayout, so bind must get the row's top view, or the cast throws.
 */
package includebinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldafen.quality.box.R;
import com.daldafen.quality.module_base.widget.QingRanFontTextView;

/** Binding of one menu row (quality_include_menu_item) included in a list of entries: icon and title. */
public final class IncludeItemBinding implements ViewBinding {

    /**
     * The top view handed to bind; getRoot returns it.
     */
    public final ConstraintLayout itemLayout;
    public final AppCompatImageView ivIcon;
    public final QingRanFontTextView tvTitle;

    private IncludeItemBinding(ConstraintLayout itemLayout, AppCompatImageView ivIcon, QingRanFontTextView tvTitle) {
        this.itemLayout = itemLayout;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    /**
     * Looks up iv_icon first, then tv_name. The id variable keeps the id of the last lookup, so
     * the exception names the view that was missing: tv_name when the icon was found but the title
     * was not.
     */
    public static IncludeItemBinding bind(View view) {
        int id = R.id.iv_icon;
        AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (icon != null) {
            id = R.id.tv_name;
            QingRanFontTextView title = (QingRanFontTextView) ViewBindings.findChildViewById(view, id);
            if (title != null) {
                return new IncludeItemBinding((ConstraintLayout) view, icon, title);
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return itemLayout;
    }
}
