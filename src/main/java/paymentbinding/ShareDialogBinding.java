/*
 * Holds the views of the share dialog's layout as typed fields, so callers reach them without
 * looking each one up; every field is final and is set once by the constructor.
 */
package paymentbinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldafen.quality.module_base.widget.ScFontTextView;

/** Binding of dialog_share: the poster with the invite code and the four share buttons. */
public final class ShareDialogBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final AppCompatImageView qqButton;
    public final AppCompatImageView qzoneButton;
    public final AppCompatImageView sessionButton;
    public final AppCompatImageView circleButton;
    public final ScFontTextView titleText;

    /**
     * The four image-view parameters share one type, so swapping two of them still compiles;
     * callers must pass them in the field order qq, qzone, session, circle.
     */
    public ShareDialogBinding(ConstraintLayout root, AppCompatImageView qqButton, AppCompatImageView qzoneButton,
            AppCompatImageView sessionButton, AppCompatImageView circleButton, ScFontTextView titleText) {
        this.root = root;
        this.qqButton = qqButton;
        this.qzoneButton = qzoneButton;
        this.sessionButton = sessionButton;
        this.circleButton = circleButton;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
