/*
 * Opens the private monster_pro preferences from AppContextHolder's application, which must be set
 * before the first call.
 */
package app.util

import android.content.Context
import android.content.SharedPreferences

object SharedPreferencesProvider : () -> SharedPreferences? {

    override fun invoke(): SharedPreferences? {
        return AppContextHolder.context.applicationContext?.getSharedPreferences("monster_pro", Context.MODE_PRIVATE)
    }

}
