/*
 * Stores the splash screen's five views in the final fields a to e, each set once by the
 * constructor; getRoot returns a, which holds the root.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldafen.quality.module_base.widget.QingRanFontTextView;
import com.google.android.material.imageview.ShapeableImageView;

/** Binding of activity_splash: a root, the watermark, the logo, the app name and the tagline. */
public final class ActivitySplashBinding implements ViewBinding {

    public final ConstraintLayout a;

    public final AppCompatImageView b;

    public final ShapeableImageView c;

    public final QingRanFontTextView d;

    public final QingRanFontTextView e;

    /**
     * Arguments map in order: root to a, the watermark to b, the logo to c, the app name to d and
     * the tagline to e. d and e share a type, so passing them swapped still compiles.
     */
    public ActivitySplashBinding(ConstraintLayout root, AppCompatImageView ivShuimo, ShapeableImageView ivSplashLogo,
                                 QingRanFontTextView tvAppName, QingRanFontTextView tvSubTitle) {
        this.a = root;
        this.b = ivShuimo;
        this.c = ivSplashLogo;
        this.d = tvAppName;
        this.e = tvSubTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return a;
    }
}
