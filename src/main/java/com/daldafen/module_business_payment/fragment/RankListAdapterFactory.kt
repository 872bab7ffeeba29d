package com.daldafen.module_business_payment.fragment

import adapter.RankListAdapter

/**
 * Returns a new RankListAdapter on every call.
 */
class RankListAdapterFactory: () -> RankListAdapter {
    override fun invoke(): RankListAdapter {
        var adapter = RankListAdapter()

        return adapter
    }
}
