package h2

/** The SQLite open helper under the name app.util3.AppUtils returns. */
typealias e_2 = androidx.sqlite.db.SupportSQLiteOpenHelper
