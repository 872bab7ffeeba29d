/*
 * Creates the home list adapter, passing the home fragment's activity, which may be null when not
 * attached.
 */
package com.daldafen.module_business_quality.fragment

import quality.home.QualityHomeAdapter

class HomeAdapterFactory(private val fragment: QualityHomeFragment) : () -> QualityHomeAdapter {
    override fun invoke(): QualityHomeAdapter {
        return QualityHomeAdapter(fragment.activity)
    }
}
