/*
 * Holds the bind-distributor screen's root and its two images in final fields; the constructor
 * stores each argument in the field of the same name, and getRoot returns the root.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/** Binding of payment_fragment_bind_distributor: the root and its two animated images. */
public final class FragmentBindDistributorBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final AppCompatImageView ivShuimo;
    public final ShapeableImageView ivSplashLogo;

    /**
     * ivShuimo and ivSplashLogo have the same names and types as the image pair in the register
     * bindings.
     */
    public FragmentBindDistributorBinding(ConstraintLayout root, AppCompatImageView ivShuimo, ShapeableImageView ivSplashLogo) {
        this.root = root;
        this.ivShuimo = ivShuimo;
        this.ivSplashLogo = ivSplashLogo;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
