/*
 * Inflates the rank list layout with the activity's inflater and returns it as a RankListBinding
 * after verifying that the cl_root container exists in the inflated tree.
 */
package com.daldafen.module_business_payment.activity

import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import binding.RankListBinding
import com.daldafen.quality.box.R

class RankListBindingFactory(private val activity: RankListActivity) :
    () -> RankListBinding {
    override fun invoke(): RankListBinding {
        val rootView = activity.layoutInflater.inflate(R.layout.payment_activity_rank_list, null, false)

        // The layout must contain its cl_root container.
        ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.cl_root)
            ?: throw kotlin.NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(
                    R.id.cl_root
                )}"
            )

        // The root must be a ConstraintLayout; any other root type fails this cast with
        // ClassCastException.
        return RankListBinding(rootView as ConstraintLayout)
    }
}
