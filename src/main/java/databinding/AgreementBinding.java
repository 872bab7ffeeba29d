/*
 * Keeps the agreement screen's root, title, back image and text body in final fields, each set
 * once by the constructor; getRoot returns the root passed in.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.daldafen.quality.module_base.widget.QingRanFontTextView;
import androidx.viewbinding.ViewBinding;

/** Binding of activity_agreement. */
public final class AgreementBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final QingRanFontTextView titleView;

    public final AppCompatImageView button;

    public final AppCompatTextView contentView;

    /**
     * The parameters run back image, title, content, which is not the order of the fields. Each
     * has its own type, so passing two of them swapped fails to compile instead of binding the
     * wrong view.
     */
    public AgreementBinding(ConstraintLayout root, AppCompatImageView ivBack, QingRanFontTextView tvPageTitle, AppCompatTextView tvPrivateContent) {
        this.root = root;
        this.titleView = tvPageTitle;
        this.button = ivBack;
        this.contentView = tvPrivateContent;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
