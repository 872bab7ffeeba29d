/*
 * PerformanceListProvider supplies a new empty ArrayList, which PerformanceAdapter takes as its
 * item list. The inherited base counts and binds those items, and each PerformanceBinding row is
 * bound by DistributorViewHolder code 1.
 */
package app.distributor

import com.daldafen.module_business_payment.mvvm.response.PerformanceInfo
import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.payment.PerformanceBinding

object PerformanceListProvider : () -> MutableList<PerformanceInfo> {
    override fun invoke() = ArrayList<PerformanceInfo>()
}

/** The distributor's commission orders. */
class PerformanceAdapter : DistributorListAdapter<PerformanceInfo>(PerformanceListProvider()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DistributorViewHolder(this, PerformanceBinding.inflate(LayoutInflater.from(parent.context), parent))
}
