package app.distributor

import com.daldafen.module_business_base.mvvm.response.DistributorInfo
import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.payment.DistributorBinding

/**
 * Returns a new empty list on each call, so callers never share one.
 */
object DistributorListProvider : () -> MutableList<DistributorInfo> {
    override fun invoke() = ArrayList<DistributorInfo>()
}

/** One level of the distributor's team; a tapped member goes to [onItemClick]. */
class DistributorCallbackHolder(val onItemClick: (DistributorInfo) -> Unit) :
    DistributorListAdapter<DistributorInfo>(DistributorListProvider()) {

    /** 1 for the first level of the team, else the second. */
    @JvmField
    var teamType = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DistributorViewHolder(this, DistributorBinding.inflate(LayoutInflater.from(parent.context), parent))
}
