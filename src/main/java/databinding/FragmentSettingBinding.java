/*
 * Holds the settings screen's root, back button and four rows. Each row is its own
 * IncludeItemBinding, so the screen reaches a row's title, switch and arrow through that row's
 * binding.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import databinding.IncludeItemBinding;
import androidx.viewbinding.ViewBinding;

/** Binding of login_fragment_setting: the four rows and the back button. */
public final class FragmentSettingBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final IncludeItemBinding itemRecommend;

    public final IncludeItemBinding itemModifyPwd;

    public final IncludeItemBinding itemCancelAccount;

    public final IncludeItemBinding itemLogout;

    public final AppCompatImageView ivBack;

    /**
     * Rows are matched by position: item0 to itemRecommend, item1 to itemModifyPwd, item2 to
     * itemCancelAccount and item3 to itemLogout. All four share one type, so the order is the only
     * check.
     */
    public FragmentSettingBinding(ConstraintLayout root, IncludeItemBinding item0, IncludeItemBinding item1, IncludeItemBinding item2, IncludeItemBinding item3, AppCompatImageView ivBack) {
        this.root = root;
        this.itemRecommend = item0;
        this.itemModifyPwd = item1;
        this.itemCancelAccount = item2;
        this.itemLogout = item3;
        this.ivBack = ivBack;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
