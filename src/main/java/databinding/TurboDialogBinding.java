/*
 * Pairs the overlay's root with its message text. The constructor keeps the text view in
 * tvMessage, and getRoot returns the root.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldafen.quality.module_base.widget.QingRanFontTextView;

/** Binding of quality_dialog_turbo: the overlay root and its message. */
public final class TurboDialogBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final QingRanFontTextView tvMessage;

    public TurboDialogBinding(ConstraintLayout root, QingRanFontTextView tvMessage) {
        this.root = root;
        this.tvMessage = tvMessage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
