package com.google.android.material.textfield;

import android.app.Activity;
import android.view.View;

/**
 * The app's click listeners that R8 merged into one class (the case number picks the action),
 * written back from their callers. Each area adds its cases, in numeric order.
 */
public final class b_2 implements View.OnClickListener {

    public final Object target;

    public final int action;

    public b_2(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 4: // AboutActivity's back button
            case 5: // AgreementActivity's back button
            case 6: // PrivacyActivity's back button
                ((Activity) target).finish();
                break;
            default:
                break;
        }
    }
}
