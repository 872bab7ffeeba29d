package h2

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper

/** SupportSQLiteOpenHelper.Configuration under the field names app.util3.AppUtils reads. */
class c_2(
    @JvmField val a: Context,
    @JvmField val b: String?,
    @JvmField val c: SupportSQLiteOpenHelper.Callback,
    @JvmField val d: Boolean,
    @JvmField val e: Boolean
)
