/*
 * Gives the distributor sign-up screen typed fields for its form, its buttons and its images. The
 * constructor stores each argument once, and getRoot returns the root.
 */
package databinding;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeView;

/** Binding of payment_fragment_register_distributor: name and ID-card fields, submit, back, two animated images. */
public final class RegisterDistributorBinding2 implements ViewBinding {

    public final ConstraintLayout root;
    public final AppCompatEditText etRealName;
    public final AppCompatEditText etIdCard;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivShuimo;
    public final ShapeableImageView ivSplashLogo;
    public final ShapeView btnSubmit;

    /**
     * etRealName and etIdCard are both AppCompatEditTexts, and ivBack and ivShuimo are both
     * AppCompatImageViews. The compiler cannot tell either pair apart, so this order must stay in
     * step with the caller.
     */
    public RegisterDistributorBinding2(ConstraintLayout root, AppCompatEditText etRealName, AppCompatEditText etIdCard,
            AppCompatImageView ivBack, AppCompatImageView ivShuimo, ShapeableImageView ivSplashLogo, ShapeView btnSubmit) {
        this.root = root;
        this.etRealName = etRealName;
        this.etIdCard = etIdCard;
        this.ivBack = ivBack;
        this.ivShuimo = ivShuimo;
        this.ivSplashLogo = ivSplashLogo;
        this.btnSubmit = btnSubmit;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
