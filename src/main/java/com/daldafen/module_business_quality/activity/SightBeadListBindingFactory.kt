/*
 * Inflates the sight bead list layout and wraps its root in a RootContainerBinding, failing early
 * when cl_root is absent.
 */
package com.daldafen.module_business_quality.activity

import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.daldafen.quality.box.R
import viewbinding.RootContainerBinding

/**准星列表页面的ViewBinding*/
class SightBeadListBindingFactory(
    private val activity: SightBeadListActivity
) : () -> RootContainerBinding {

    override fun invoke(): RootContainerBinding {
        val view = activity.layoutInflater.inflate(R.layout.activity_sight_bead_list, null, false)
        if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.cl_root) == null) {
            val resourceName = view.resources.getResourceName(R.id.cl_root)
            // The message carries the full resource name in package:id/cl_root form, so the
            // missing id is named in the crash.
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        return RootContainerBinding(view as ConstraintLayout)
    }
}
