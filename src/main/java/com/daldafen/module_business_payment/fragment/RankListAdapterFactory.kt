/*
 * Supplies a newly constructed RankListAdapter on each invocation.
 */
package com.daldafen.module_business_payment.fragment

import app.distributor.RankListAdapter

object RankListAdapterFactory: () -> RankListAdapter {
    override fun invoke(): RankListAdapter {
        return RankListAdapter()
    }
}
