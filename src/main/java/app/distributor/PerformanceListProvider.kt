package app.distributor

import com.daldafen.module_business_payment.mvvm.response.PerformanceInfo

/**
 * Returns a new empty list on each call, so callers never share one.
 */
object PerformanceListProvider : () -> MutableList<PerformanceInfo> {
    override fun invoke() = ArrayList<PerformanceInfo>()
}
