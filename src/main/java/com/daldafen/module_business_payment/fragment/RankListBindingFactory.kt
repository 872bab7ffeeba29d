/*
 * Inflates the rank-list layout, verifies five child views by ID, and throws a
 * NullPointerException naming the first absent one. It then builds RankListBinding from the root,
 * ivBack, ivEmptyView and rlvRankList. ivTop and shapeView are only checked for presence, so
 * removing them from the layout breaks inflation even though the binding never holds them. The
 * root is created detached from any parent.
 */
package com.daldafen.module_business_payment.fragment

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.hjq.shape.view.ShapeView
import com.daldafen.quality.box.R
import databinding.RankListBinding

class RankListBindingFactory(private val fragment:RankListFragment): () -> RankListBinding {
    override fun invoke(): RankListBinding {
        val root = fragment.getLayoutInflater().inflate(R.layout.payment_fragmemt_rank_list, null, false)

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
        val ivTop = ViewBindings.findChildViewById(root, R.id.iv_top) as AppCompatImageView?
        if (ivTop == null)
        {
            throw NullPointerException("Missing required view with ID: ${root.getResources().getResourceName(R.id.iv_top)}")
        }
        val rlvRankList = ViewBindings.findChildViewById(root, R.id.rlv_rank_list) as RecyclerView?
        if (rlvRankList == null)
        {
            throw NullPointerException("Missing required view with ID: ${root.getResources().getResourceName(R.id.rlv_rank_list)}")
        }
        val shapeView = ViewBindings.findChildViewById(root, R.id.shape_view) as ShapeView?
        if (shapeView == null)
        {
            throw NullPointerException("Missing required view with ID: ${root.getResources().getResourceName(R.id.shape_view)}")
        }

        // The root cast requires a ConstraintLayout at the top of the layout; otherwise
        // ClassCastException follows the passing checks.
        return RankListBinding(root as ConstraintLayout, ivBack, ivEmptyView, rlvRankList)
    }
}
