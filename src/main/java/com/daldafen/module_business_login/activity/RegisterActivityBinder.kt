/*
 * Builds RegisterActivity's binding by inflating login_activity_register. It requires a
 * FrameLayout child with ID cl_root and returns RegisterBinding over the ConstraintLayout root.
 */
package com.daldafen.module_business_login.activity

import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.daldafen.quality.box.R
import databinding.RegisterBinding

// Inflates login_activity_register; the cl_root child is required.
class RegisterActivityBinder(private val activity: RegisterActivity) : () -> RegisterBinding {
    override fun invoke(): RegisterBinding {
        val view = activity.layoutInflater.inflate(R.layout.login_activity_register, null, false)
        val id = R.id.cl_root
        // cl_root is checked only for presence and is not stored in the binding.
        val clroot = ViewBindings.findChildViewById(view, id) as FrameLayout?
        if (clroot != null) {
            return RegisterBinding(view as ConstraintLayout)
        }
        // This is reached only when cl_root is absent, so the message always names it.
        val resName: String = view.getResources().getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(resName))
    }
}
