/*
 * Holds the promotion-code dialog's input and buttons as typed final fields set once by the
 * constructor.
 */
package viewbinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldafen.quality.module_base.widget.QingRanFontTextView;
import com.hjq.shape.view.ShapeEditText;

/** Binding of quality_bind_dialog: the promotion-code input with its cancel (tv_ad) and bind (tv_vip) buttons. */
public final class QualityBindDialogBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final ShapeEditText etInput;
    public final QingRanFontTextView tvAd;
    public final QingRanFontTextView tvVip;

    /**
     * tvAd and tvVip share a type, so their order in the call alone decides which field gets the
     * cancel button and which gets the bind button.
     */
    public QualityBindDialogBinding(ConstraintLayout root, ShapeEditText etInput, QingRanFontTextView tvAd,
                                    QingRanFontTextView tvVip) {
        this.root = root;
        this.etInput = etInput;
        this.tvAd = tvAd;
        this.tvVip = tvVip;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
