/*
 * Holds the home tab's views as typed final fields set once by the constructor, so the fragment
 * reaches its list and header views without lookups.
 */
package viewbinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldafen.quality.module_base.widget.QingRanFontTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeView;

/** Binding of quality_fragment_home_optimize: the home tab. */
public final class QualityFragmentHomeBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final AppCompatImageView ivAir;
    public final ShapeableImageView ivLogo;
    public final AppCompatImageView ivTBallRight;
    public final RecyclerView rlvHome;
    public final ShapeView shapeActiveState;
    public final QingRanFontTextView tvActiveState;

    /**
     * ivAir and ivTBallRight are both AppCompatImageView, so the compiler cannot tell them apart;
     * callers must pass the views in the same order as the fields, with shapeActiveState before
     * tvActiveState.
     */
    public QualityFragmentHomeBinding(ConstraintLayout root, AppCompatImageView ivAir, ShapeableImageView ivLogo,
                                      AppCompatImageView ivTBallRight, RecyclerView rlvHome,
                                      ShapeView shapeActiveState, QingRanFontTextView tvActiveState) {
        this.root = root;
        this.ivAir = ivAir;
        this.ivLogo = ivLogo;
        this.ivTBallRight = ivTBallRight;
        this.rlvHome = rlvHome;
        this.shapeActiveState = shapeActiveState;
        this.tvActiveState = tvActiveState;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
