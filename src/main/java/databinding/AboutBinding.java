/*
 * Holds the views of the about screen and returns the ConstraintLayout as its root. The
 * constructor takes the views in a fixed parameter order and stores them under other names, such
 * as ivBack as btnBack and tvPrivate as btnPrivacy.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.daldafen.quality.module_base.widget.QingRanFontTextView;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.viewbinding.ViewBinding;

/** Binding of activity_about. */
public final class AboutBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final ShapeableImageView ivShuimo;

    public final QingRanFontTextView tvTitle;

    public final QingRanFontTextView tvVersion;

    public final AppCompatImageView btnEasterEgg;

    public final AppCompatImageView btnBack;

    public final QingRanFontTextView btnPrivacy;

    public final QingRanFontTextView btnUserAgreement;

    /**
     * The back and easter-egg buttons share a type, as do the four text views, so swapping two
     * arguments still compiles. For example, passing iv second would make btnBack the easter-egg
     * button.
     */
    public AboutBinding(ConstraintLayout root, AppCompatImageView ivBack, AppCompatImageView iv, ShapeableImageView ivShuimo, QingRanFontTextView tvAgreement, QingRanFontTextView tvPageTitle, QingRanFontTextView tvPrivate, QingRanFontTextView tvVersion) {
        this.root = root;
        this.ivShuimo = ivShuimo;
        this.tvTitle = tvPageTitle;
        this.tvVersion = tvVersion;
        this.btnEasterEgg = iv;
        this.btnBack = ivBack;
        this.btnPrivacy = tvPrivate;
        this.btnUserAgreement = tvAgreement;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
