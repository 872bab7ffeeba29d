/*
 * Inflates the distributor performance layout, verifies five child views by ID, and throws a
 * NullPointerException naming the first absent one. It then builds PerformanceBinding from the
 * root and four of those views. tvTitle is only checked for presence and is not passed on.
 * Inflation uses no parent, so the caller attaches the returned root.
 */
package com.daldafen.module_business_payment.fragment

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import com.daldafen.quality.box.R
import com.daldafen.quality.module_base.widget.QingRanFontTextView
import databinding.PerformanceBinding
import me.jingbin.library.ByRecyclerView

class PerformanceBindingFactory(private val fragment:PerformanceFragment): () -> PerformanceBinding {
    override fun invoke(): PerformanceBinding {
        val root = fragment.getLayoutInflater().inflate(R.layout.payment_fragment_distributor_performance, null, false)

        val ivBack = ViewBindings.findChildViewById(root, R.id.iv_back) as AppCompatImageView?
        if (ivBack == null)
        {
            throw NullPointerException("Missing required view with ID: ${root.getResources().getResourceName(R.id.iv_back)}")
        }
        val ivEmptyView = ViewBindings.findChildViewById(root, R.id.iv_empty_view) as AppCompatImageView?
        if (ivEmptyView == null)
        {
            throw NullPointerException("Missing required view with ID: ${root.getResources().getResourceName(R.id.iv_empty_view)}")
        }
        // rlvTeam must be a ByRecyclerView; a plain RecyclerView under this ID throws
        // ClassCastException rather than the missing-view error.
        val rlvTeam = ViewBindings.findChildViewById(root, R.id.rlv_team) as ByRecyclerView?
        if (rlvTeam == null)
        {
            throw NullPointerException("Missing required view with ID: ${root.getResources().getResourceName(R.id.rlv_team)}")
        }
        val srlRoot = ViewBindings.findChildViewById(root, R.id.srl_root) as SwipeRefreshLayout?
        if (srlRoot == null)
        {
            throw NullPointerException("Missing required view with ID: ${root.getResources().getResourceName(R.id.srl_root)}")
        }
        val tvTitle = ViewBindings.findChildViewById(root, R.id.tv_title) as QingRanFontTextView?
        if (tvTitle == null)
        {
            throw NullPointerException("Missing required view with ID: ${root.getResources().getResourceName(R.id.tv_title)}")
        }

        // The root must be a ConstraintLayout, or this cast throws after every check has passed.
        return PerformanceBinding(root as ConstraintLayout, ivBack, ivEmptyView, rlvTeam, srlRoot)
    }
}
