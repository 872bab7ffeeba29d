package binder;

import android.view.View;

/** Stand-in for EasyFloat's invoke-view callback (not served): fills the floating window's view once it is inflated. */
public interface ViewBinder {

    void bind(View view);
}
