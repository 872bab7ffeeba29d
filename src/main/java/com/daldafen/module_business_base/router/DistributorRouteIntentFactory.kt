/*
 * Builds a new Intent in the default category with the new-task flag, adding the distributor id
 * extra only when an id was supplied.
 */
package com.daldafen.module_business_base.router

import android.content.Intent

class DistributorRouteIntentFactory(
    private val distributorId: String?
) : () -> Intent {
    override fun invoke(): Intent {
        val intent = Intent().apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // A null id leaves the extra absent instead of storing it as null.
            if (distributorId != null) {
                putExtra("bundle_key_distributor_id", distributorId)
            }
        }
        return intent
    }
}
