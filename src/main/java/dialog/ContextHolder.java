/*
 * Wraps one LoadingDialog built at construction; show, hide and dismiss all act on that same
 * instance.
 */
package dialog;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.daldafen.module_business_base.dialog.LoadingDialog;

/** A screen's loading dialog ("加载中"), built from the screen's context. */
public final class ContextHolder {

    private final LoadingDialog dialog;

    public ContextHolder(Context context) {
        // The cast needs an activity context; any other Context throws a ClassCastException here.
        this.dialog = new LoadingDialog((FragmentActivity) context, "加载中");
    }

    public void show() {
        dialog.show();
    }

    public void hide() {
        dialog.hide();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
