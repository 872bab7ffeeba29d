/*
 * Routes clicks on the sight bead settings screen by a fixed actionId. 0 closes the activity and 1
 * runs the assist action. 2 to 5 call the companion handleClick of the float toggle, green point,
 * float permission and aim point providers. Any other id goes to the red point provider.
 */
package com.daldafen.module_business_quality.activity;

import android.view.View;

// one listener class shared by several buttons, selected by actionId
public final class SightBeadSettingClickListener implements View.OnClickListener {
    public final int actionId;
    public final SightBeadSettingActivity activity;

    public SightBeadSettingClickListener(SightBeadSettingActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SightBeadSettingActivity sightBeadSettingActivity = this.activity;
        switch (this.actionId) {
            case 0:
                sightBeadSettingActivity.finish();
                return;
            case 1:
                // A new SightBeadAssistClickFactory is made on every click, so nothing it builds
                // is reused between clicks.
                new SightBeadAssistClickFactory(sightBeadSettingActivity).invoke().onClick(view);
                return;
            case 2:
                SightBeadFloatToggleProvider.Companion.handleClick(sightBeadSettingActivity, view);
                return;
            case 3:
                GreenPointEnableProvider.Companion.handleClick(sightBeadSettingActivity, view);
                return;
            case 4:
                FloatPermissionCheckProvider.Companion.handleClick(sightBeadSettingActivity, view);
                return;
            case 5:
                AimPointDisableProvider.Companion.handleClick(sightBeadSettingActivity, view);
                return;
            // The default branch also catches 6 and any other unlisted or negative id.
            default:
                RedPointEnableProvider.Companion.handleClick(sightBeadSettingActivity, view);
                return;
        }
    }
}
