package app.distributor

import com.daldafen.module_business_payment.mvvm.response.RankInfo

/**
 * Returns a new empty list on each call, so callers never share one.
 */
object RankListProvider : () -> MutableList<RankInfo> {
    override fun invoke() = ArrayList<RankInfo>()
}
