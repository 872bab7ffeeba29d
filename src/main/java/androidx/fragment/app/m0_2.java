package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

import com.daldafen.module_business_base.dialog.ConfirmDialog;
import com.daldafen.quality.box.activity.home.HomeActivity;

/** The home screen's back key: it asks before leaving, with the exit dialog. */
public final class m0_2 extends OnBackPressedCallback {

    private final HomeActivity activity;

    public m0_2(HomeActivity activity) {
        // Enabled from the start, so back always goes through the exit dialog instead of finishing
        // the activity.
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        ((ConfirmDialog) activity.exitDialog.getValue()).show();
    }
}
