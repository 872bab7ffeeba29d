/*
 * Builds a new-task Intent in the default category that carries the team type and, when one is
 * given, the distributor id.
 */
package com.daldafen.module_business_base.router

import android.content.Intent

class TeamRouteIntentFactory(
    private val teamType: Int,
    private val distributorId: String?
) : () -> Intent {
    override fun invoke(): Intent {
        val intent = Intent().apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // The team type extra is always written, so it is present even when no distributor id
            // is supplied.
            putExtra("bundle_key_team_type", teamType)
            // A null id is skipped, so the extra is left out instead of being stored as null.
            if (distributorId != null) {
                putExtra("bundle_key_distributor_id", distributorId)
            }
        }
        return intent
    }
}
