/*
 * View binding for the agreement dialog. It holds the root ConstraintLayout and four text views:
 * agree, content, title and disagree. getRoot returns that root. The class finds no views itself,
 * so whoever builds it must pass views taken from the inflated layout.
 */
package binding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of dialog_agreement: the agree button, the terms text, the title and the disagree button. */
public final class DialogAgreementBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final AppCompatTextView agreeButton;

    public final AppCompatTextView contentText;

    public final AppCompatTextView titleText;

    public final AppCompatTextView disagreeButton;

    /**
     * Arguments come in field order: root, then agree, content, title, disagree. No view is
     * checked, so a null one is stored as it is.
     */
    public DialogAgreementBinding(ConstraintLayout root, AppCompatTextView agreeButton, AppCompatTextView contentText,
                                  AppCompatTextView titleText, AppCompatTextView disagreeButton) {
        this.root = root;
        this.agreeButton = agreeButton;
        this.contentText = contentText;
        this.titleText = titleText;
        this.disagreeButton = disagreeButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
