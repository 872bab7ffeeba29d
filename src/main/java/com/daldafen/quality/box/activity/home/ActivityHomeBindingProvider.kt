/*
 * Inflates the home activity layout and builds its view binding, checking that both required
 * children exist before wrapping the root. The first failed lookup decides the error: missingId
 * starts at the bottom bar and moves to the pager only after the bar is found, so a layout with a
 * bar but no pager reports the pager's resource name.
 */
package com.daldafen.quality.box.activity.home

import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.daldafen.quality.box.R
import app.databinding.ActivityHomeBinding

class ActivityHomeBindingProvider(
    private val activity: HomeActivity
) : () -> ActivityHomeBinding {

    override operator fun invoke(): ActivityHomeBinding {
        val view = activity.layoutInflater.inflate(R.layout.activity_home, null, false)
        var missingId = R.id.rlv_bottom_bar
        val bottomBar = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rlv_bottom_bar)
        if (bottomBar != null) {
            missingId = R.id.viewpager_main
            if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.viewpager_main) != null) {
                // The root must be a ConstraintLayout, or this cast throws.
                return ActivityHomeBinding(view as ConstraintLayout, bottomBar)
            }
        }
        val name = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $name")
    }
}
