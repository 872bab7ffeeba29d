/*
 * Supplies a new DistributorCallbackHolder on each call, wired to a
 * DistributorTeamItemClickHandler bound to the same team fragment.
 */
package com.daldafen.module_business_payment.fragment

import app.distributor.DistributorCallbackHolder

class DistributorTeamAdapterProvider(private val fragment: DistributorTeamFragment) :
    () -> DistributorCallbackHolder {
        override fun invoke(): DistributorCallbackHolder {
            return DistributorCallbackHolder(DistributorTeamItemClickHandler(fragment))
        }
    }
