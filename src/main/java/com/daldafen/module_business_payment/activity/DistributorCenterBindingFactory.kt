/*
 * Supplies the distributor center screen's binding by inflating its layout from the activity,
 * requiring a cl_root descendant and wrapping the ConstraintLayout root. The factory keeps only
 * the activity reference and holds no other state.
 */
package com.daldafen.module_business_payment.activity

import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import binding.DistributorCenterBinding
import com.daldafen.quality.box.R

class DistributorCenterBindingFactory(private val activity: DistributorCenterActivity) : () -> DistributorCenterBinding {
    override fun invoke(): DistributorCenterBinding {
        // Every call inflates anew, so two calls yield two unrelated view trees.
        val rootView = activity.layoutInflater.inflate(R.layout.payment_activity_distributor_center, null, false)

        // The layout must contain its cl_root container.
        ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.cl_root)
            ?: throw kotlin.NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(
                    R.id.cl_root
                )}"
            )

        return DistributorCenterBinding(rootView as ConstraintLayout)
    }
}
