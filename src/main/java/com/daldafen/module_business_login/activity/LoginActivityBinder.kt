/*
 * Builds LoginActivity's binding by inflating login_activity_login. It requires a FrameLayout
 * child with ID cl_root and returns LoginBinding wrapping the ConstraintLayout root.
 */
package com.daldafen.module_business_login.activity

import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.daldafen.quality.box.R
import databinding.LoginBinding

// Inflates login_activity_login; the cl_root child is required.
class LoginActivityBinder(private val activity: LoginActivity) : () -> LoginBinding {
    override fun invoke(): LoginBinding {
        val view = activity.layoutInflater.inflate(R.layout.login_activity_login, null, false)
        val id = R.id.cl_root
        val clroot = ViewBindings.findChildViewById(view, id) as FrameLayout?
        if (clroot != null) {
            return LoginBinding(view as ConstraintLayout)
        }
        // Only a missing cl_root leads here, so the thrown message always names that ID.
        val resName: String = view.getResources().getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(resName))
    }
}
