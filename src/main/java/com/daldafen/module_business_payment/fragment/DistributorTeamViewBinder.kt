/*
 * Builds the view binding for the my-team screen by inflating its layout and resolving five child
 * views by ID. The result is a DistributorTeamBinding2 for the fragment, and each call inflates a
 * new, detached view tree.
 */
package com.daldafen.module_business_payment.fragment

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import databinding.DistributorTeamBinding2
import com.daldafen.quality.box.R
import com.daldafen.quality.module_base.widget.QingRanFontTextView
import me.jingbin.library.ByRecyclerView

class DistributorTeamViewBinder(private val fragment: DistributorTeamFragment) :
    () -> DistributorTeamBinding2 {
        override fun invoke(): DistributorTeamBinding2 {
            // No parent and attachToRoot false, so the root stays detached and must be attached by
            // whoever uses the binding.
            val view = fragment.layoutInflater.inflate(R.layout.payment_fragment_distributor_my_team, null, false)
            
            // All five lookups run before any null check. A wrong-class view fails here with
            // ClassCastException, while missing views are only reported when the constructor
            // arguments are evaluated in order, starting with iv_back.
            val ivBack = ViewBindings.findChildViewById(view, R.id.iv_back) as AppCompatImageView?
            val ivEmptyView = ViewBindings.findChildViewById(view, R.id.iv_empty_view) as AppCompatImageView?
            val rlvTeam = ViewBindings.findChildViewById(view, R.id.rlv_team) as ByRecyclerView?
            val srlRoot = ViewBindings.findChildViewById(view, R.id.srl_root) as SwipeRefreshLayout?
            val tvTitle = ViewBindings.findChildViewById(view, R.id.tv_title) as QingRanFontTextView?
            
            return DistributorTeamBinding2(
                view as ConstraintLayout,
                ivBack ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.iv_back)}"),
                ivEmptyView ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.iv_empty_view)}"),
                rlvTeam ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.rlv_team)}"),
                srlRoot ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.srl_root)}"),
                tvTitle ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tv_title)}")
            )
        }
    }
