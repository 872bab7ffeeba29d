/*
 * Posted to a view to show the RankListFragment's lazily created loading dialog (action 0) or
 * dismiss it (any other code). RankListFragment posts one of each, so the dialog shows when the
 * first post runs and is dismissed 1200 ms later.
 */
package com.daldafen.module_business_payment.fragment;

import com.daldafen.module_business_base.dialog.LoadingDialog;

public final class RankListDialogRunnable implements Runnable {
    public final int action;
    public final RankListFragment fragment;

    public RankListDialogRunnable(RankListFragment rankListFragment, int action) {
        this.action = action;
        this.fragment = rankListFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        RankListFragment rankListFragment = this.fragment;
        switch (action) {
            case 0: {
                // getValue creates the dialog on first use, and the null check skips the call if
                // the factory returned null.
                LoadingDialog loadingDialog = (LoadingDialog) rankListFragment.rankLoadingDialog.getValue();
                if (loadingDialog != null) {
                    loadingDialog.show();
                    return;
                }
                return;
            }
            default: {
                LoadingDialog loadingDialog = (LoadingDialog) rankListFragment.rankLoadingDialog.getValue();
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                    return;
                }
                return;
            }
        }
    }
}
