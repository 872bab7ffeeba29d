package app.distributor

import com.daldafen.module_business_base.mvvm.response.DistributorInfo

/**
 * Returns a new empty list on each call, so callers never share one.
 */
object DistributorListProvider : () -> MutableList<DistributorInfo> {
    override fun invoke() = ArrayList<DistributorInfo>()
}
