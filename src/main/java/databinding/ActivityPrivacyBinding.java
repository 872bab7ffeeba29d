/*
 * Holds the three views of the privacy screen and returns the ConstraintLayout as its root.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.daldafen.quality.module_base.widget.QingRanFontTextView;
import androidx.viewbinding.ViewBinding;

/** Binding of activity_privacy. */
public final class ActivityPrivacyBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final QingRanFontTextView title;

    public final AppCompatImageView back;

    public final AppCompatTextView content;

    /**
     * Each argument is stored under a new name: ivBack as back, tvPageTitle as title,
     * tvPrivateContent as content.
     */
    public ActivityPrivacyBinding(ConstraintLayout root, AppCompatImageView ivBack, QingRanFontTextView tvPageTitle, AppCompatTextView tvPrivateContent) {
        this.root = root;
        this.title = tvPageTitle;
        this.back = ivBack;
        this.content = tvPrivateContent;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
