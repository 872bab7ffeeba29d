/*
 * Creates the distributor team screen's binding: the activity's layoutInflater inflates the
 * layout, the presence of cl_root is checked, and the root is cast and wrapped.
 */
package com.daldafen.module_business_payment.activity

import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import binding.DistributorTeamBinding
import com.daldafen.quality.box.R

class DistributorTeamBindingFactory(private val activity: DistributorTeamActivity) : () -> DistributorTeamBinding {
    override fun invoke(): DistributorTeamBinding {
        val rootView = activity.layoutInflater.inflate(R.layout.payment_activity_distributor_team, null, false)

        // The layout must contain its cl_root container.
        ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.cl_root)
            ?: throw kotlin.NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(
                    R.id.cl_root
                )}"
            )

        // Only the root goes to the binding, since cl_root is looked up solely to verify the
        // layout; a root that is not a ConstraintLayout throws ClassCastException.
        return DistributorTeamBinding(rootView as ConstraintLayout)
    }
}
