package h2

/** SupportSQLiteOpenHelper.Factory under the name app.util3.AppUtils implements. */
interface d_2 {
    fun a(configuration: c_2): e_2
}
