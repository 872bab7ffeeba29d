package app.distributor

import com.daldafen.module_business_payment.mvvm.response.DistributorMenuInfo

/**
 * Returns a new empty list on each call, so callers never share one.
 */
object MenuListProvider : () -> MutableList<DistributorMenuInfo> {
    override fun invoke() = ArrayList<DistributorMenuInfo>()
}
