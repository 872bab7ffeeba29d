/*
 * Holds the register dialog's top layout and its two text buttons; getRoot returns the layout.
 */
package l7;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.daldafen.quality.module_base.widget.QingRanFontTextView;
import androidx.viewbinding.ViewBinding;

/** Binding of dialog_register: tv_ad is the left button, tv_vip the right one. */
public final class RegisterDialogBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final QingRanFontTextView titleView;

    public final QingRanFontTextView confirmView;

    /**
     * tvAd becomes titleView and tvVip becomes confirmView. Callers therefore reach the left
     * button through titleView and the right one through confirmView.
     */
    public RegisterDialogBinding(ConstraintLayout root, QingRanFontTextView tvAd, QingRanFontTextView tvVip) {
        this.root = root;
        this.titleView = tvAd;
        this.confirmView = tvVip;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
