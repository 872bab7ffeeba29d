/*
 * Holds the custom-center screen's views, all passed to the constructor; getRoot returns the top
 * layout.
 */
package l7;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.daldafen.quality.module_base.widget.QingRanFontTextView;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import androidx.viewbinding.ViewBinding;

/** Binding of login_fragment_custom_center. */
public final class LoginCustomCenterBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final ShapeEditText feedbackInput;

    public final AppCompatImageView btnCustomCenter;

    public final AppCompatImageView ivLogo;

    public final ShapeTextView btnFirst;

    public final QingRanFontTextView btnMiddle;

    /**
     * Parameters land in fields by the assignments below, not by their names. ivBack fills both
     * btnCustomCenter and ivLogo, so those two fields are one view. tvSubmit becomes btnFirst, and
     * tvOnLineQq becomes btnMiddle.
     */
    public LoginCustomCenterBinding(ConstraintLayout root, ShapeEditText etInput, AppCompatImageView ivBack, QingRanFontTextView tvOnLineQq, ShapeTextView tvSubmit) {
        this.root = root;
        this.feedbackInput = etInput;
        this.btnCustomCenter = ivBack;
        this.ivLogo = ivBack;
        this.btnFirst = tvSubmit;
        this.btnMiddle = tvOnLineQq;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
