/*
 * Keeps the dialog's root and its four text views in final fields, each set once by the
 * constructor, so the dialog code reaches them without an id lookup; getRoot returns the root.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldafen.quality.module_base.widget.QingRanFontTextView;

/** Binding of bbc_common_dialog: title, message and the two buttons (tv_ad left, tv_vip right). */
public final class CommonDialogBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final QingRanFontTextView tvCancel;

    public final QingRanFontTextView tvContent;

    public final QingRanFontTextView tvTitle;

    public final QingRanFontTextView tvSure;

    /**
     * All four views share one type, so the compiler cannot catch swapped arguments. They must
     * arrive as cancel, content, title, sure, matching the order of the fields.
     */
    public CommonDialogBinding(ConstraintLayout root, QingRanFontTextView tvCancel, QingRanFontTextView tvContent,
                               QingRanFontTextView tvTitle, QingRanFontTextView tvSure) {
        this.root = root;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.tvSure = tvSure;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
