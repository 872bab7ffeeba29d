/*
 * Supplies the register-distributor screen's binding: the layout is inflated through the owning
 * activity, checked for its cl_root container, and wrapped around its ConstraintLayout root.
 */
package com.daldafen.module_business_payment.activity

import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import binding.RegisterDistributorBinding
import com.daldafen.quality.box.R

class RegisterDistributorBindingFactory(private val activity: RegisterDistributorActivity) : () -> RegisterDistributorBinding {
    override fun invoke(): RegisterDistributorBinding {
        // No parent is given, so the tree is returned unattached and each invocation produces a
        // separate instance.
        val rootView = activity.layoutInflater.inflate(R.layout.payment_activity_register_distributor, null, false)

        // The layout must contain its cl_root container.
        ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.cl_root)
            ?: throw kotlin.NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(
                    R.id.cl_root
                )}"
            )

        return RegisterDistributorBinding(rootView as ConstraintLayout)
    }
}
