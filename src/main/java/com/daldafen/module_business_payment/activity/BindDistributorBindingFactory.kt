/*
 * Inflates the bind-distributor layout through the activity's inflater, confirms its cl_root
 * container is present, and wraps the root in a BindDistributorBinding, so it works wherever a ()
 * -> BindDistributorBinding supplier is expected.
 */
package com.daldafen.module_business_payment.activity

import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import binding.BindDistributorBinding
import com.daldafen.quality.box.R

class BindDistributorBindingFactory(private val activity: BindDistributorActivity) :
    () -> BindDistributorBinding {
    override fun invoke(): BindDistributorBinding {
        // Inflated with no parent and not attached, so each call returns a fresh, detached tree
        // that the caller places itself.
        val rootView = activity.layoutInflater.inflate(R.layout.payment_activity_bind_distributor, null, false)

        // The layout must contain its cl_root container.
        ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.cl_root)
            ?: throw kotlin.NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(
                    R.id.cl_root
                )}"
            )

        return BindDistributorBinding(rootView as ConstraintLayout)
    }
}
