/*
 * Holds the start-game dialog's two choices and their notes as typed final fields set once by the
 * constructor.
 */
package viewbinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;

/** Binding of dialog_start_game: the domestic game (tv_2000) and the international one (tv_six), each with its note. */
public final class StartGameDialogBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final ShapeTextView tv2000;
    public final ShapeTextView tvSix;
    public final ShapeTextView tvSubTitle;
    public final ShapeTextView tvSubTitle1;

    /**
     * All four view parameters are ShapeTextView, so their order alone decides which field gets
     * each view: tv2000, tvSix, tvSubTitle, tvSubTitle1.
     */
    public StartGameDialogBinding(ConstraintLayout root, ShapeTextView tv2000, ShapeTextView tvSix,
                                  ShapeTextView tvSubTitle, ShapeTextView tvSubTitle1) {
        this.root = root;
        this.tv2000 = tv2000;
        this.tvSix = tvSix;
        this.tvSubTitle = tvSubTitle;
        this.tvSubTitle1 = tvSubTitle1;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
