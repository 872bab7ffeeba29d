/*
 * Holds the gyro dialog's views as typed final fields, each set once by the constructor, so the
 * dialog can read and style them directly.
 */
package viewbinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldafen.quality.module_base.widget.QingRanFontTextView;
import com.hjq.shape.view.ShapeTextView;

/** Binding of dialog_gyro: the three overclock levels, the two notes, and the confirm button (tv_vip). */
public final class GyroDialogBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final ShapeTextView tv1000;
    public final ShapeTextView tv2000;
    public final ShapeTextView tvSix;
    public final ShapeTextView tvSubTitle;
    public final ShapeTextView tvSubTitle1;
    public final QingRanFontTextView tvVip;

    /**
     * Five ShapeTextView parameters come in a row, so the compiler cannot catch a swap; callers
     * must pass them in the order tv1000, tv2000, tvSix, tvSubTitle, tvSubTitle1.
     */
    public GyroDialogBinding(ConstraintLayout root, ShapeTextView tv1000, ShapeTextView tv2000, ShapeTextView tvSix,
                             ShapeTextView tvSubTitle, ShapeTextView tvSubTitle1, QingRanFontTextView tvVip) {
        this.root = root;
        this.tv1000 = tv1000;
        this.tv2000 = tv2000;
        this.tvSix = tvSix;
        this.tvSubTitle = tvSubTitle;
        this.tvSubTitle1 = tvSubTitle1;
        this.tvVip = tvVip;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
