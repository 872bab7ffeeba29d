/*
 * Produces the cashier desk screen's binding. It inflates the layout via the owning activity's
 * inflater, fails fast with a NullPointerException naming the id if cl_root is absent, then wraps
 * the root view.
 */
package com.daldafen.module_business_payment.activity

import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import binding.CashierDeskBinding
import com.daldafen.quality.box.R

class CashierDeskBindingFactory(private val activity: CashierDeskActivity) : () -> CashierDeskBinding {
    override fun invoke(): CashierDeskBinding {
        val rootView = activity.layoutInflater.inflate(R.layout.payment_activity_cashier_desk, null, false)

        // The layout must contain its cl_root container.
        ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.cl_root)
            ?: throw kotlin.NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(
                    R.id.cl_root
                )}"
            )

        // Throws ClassCastException if the layout's root is not a ConstraintLayout.
        return CashierDeskBinding(rootView as ConstraintLayout)
    }
}
