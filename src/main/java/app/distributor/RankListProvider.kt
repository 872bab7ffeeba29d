/*
 * RankListProvider supplies a new empty list as RankListAdapter's items. The inherited base binds
 * them, and each RankBinding row gets DistributorViewHolder code 2, which reads its position for
 * the rank.
 */
package app.distributor

import com.daldafen.module_business_payment.mvvm.response.RankInfo
import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.payment.RankBinding

object RankListProvider : () -> MutableList<RankInfo> {
    override fun invoke() = ArrayList<RankInfo>()
}

/** The distributors' ranking. */
class RankListAdapter : DistributorListAdapter<RankInfo>(RankListProvider()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DistributorViewHolder(this, RankBinding.inflate(LayoutInflater.from(parent.context), parent))
}
