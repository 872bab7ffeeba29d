/*
 * Inflates the logout layout and wraps its top view. inflate is the only factory, and getRoot
 * returns that inflated view.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Binding of login_activity_logout (the fragment goes into its cl_root); the change-password screen uses it too. */
public final class LogoutBinding implements ViewBinding {

    public final ConstraintLayout root;

    public LogoutBinding(ConstraintLayout root) {
        this.root = root;
    }

    public static LogoutBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent with attachToRoot false builds the view detached; the caller is left to
        // attach it.
        android.view.View view = inflater.inflate(com.daldafen.quality.box.R.layout.login_activity_logout, null, false);
        // Fails with the resource name of cl_root when the inflated layout lacks that child, so
        // the container the fragment goes into is known to exist.
        if (ViewBindings.findChildViewById(view, com.daldafen.quality.box.R.id.cl_root) == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(com.daldafen.quality.box.R.id.cl_root));
        }
        // The cast requires the layout's top view to be a ConstraintLayout; any other type throws
        // a ClassCastException here.
        return new LogoutBinding((ConstraintLayout) view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
