/*
 * Builds CustomCenterActivity's binding by inflating login_activity_custom_center. The layout must
 * contain a FrameLayout with ID cl_root, and the result wraps the ConstraintLayout root.
 */
package com.daldafen.module_business_login.activity

import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.daldafen.quality.box.R
import databinding.CustomCenterBinding

// Inflates login_activity_custom_center; the cl_root child is required.
class CustomCenterActivityBinder(private val activity: CustomCenterActivity) :
    () -> CustomCenterBinding {
    override fun invoke(): CustomCenterBinding {
        val view = activity.layoutInflater.inflate(R.layout.login_activity_custom_center, null, false)
        val id = R.id.cl_root
        // cl_root is only checked for presence, and the binding receives just the root view.
        val clroot = ViewBindings.findChildViewById(view, id) as FrameLayout?
        if (clroot != null) {
            return CustomCenterBinding(view as ConstraintLayout)
        }
        // This is reached only when cl_root is absent, so the message always names cl_root.
        val resName: String = view.getResources().getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(resName))
    }
}
