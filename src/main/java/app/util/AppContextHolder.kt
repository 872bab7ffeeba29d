package app.util

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.daldafen.module_business_base.util.ChannelUtils
import com.daldafen.module_business_base.util.MoneyBoxUserCache

@SuppressLint("StaticFieldLeak")
object AppContextHolder {

    /**
     * Must be set before any member here is used; an earlier read throws
     * UninitializedPropertyAccessException.
     */
    @get:JvmName("application")
    lateinit var context: Application

    @JvmStatic
    fun getContext(): Application = context

    @JvmField
    val items = ArrayList<Any>()

    /** The open screens; BaseActivity keeps it as the splash keeps items. */
    @JvmField
    val activities = items

    /** The same application as context, for the Java callers that read it as a field. */
    lateinit var app: Application

    init {
        Handler(Looper.getMainLooper())
        arrayListOf("user01", "user02", "user03", "user04", "user04_prentice_0", "user05", "user06", "user07", "user08", "user09", "user10", "user11", "user12", "user13", "user14", "user15", "user16", "user17", "user18", "user19", "user20", "user21", "user22", "user23", "user24", "user25", "user26")
        arrayListOf("")
        // This hands over the provider object itself, so no preferences are read at this point.
        val sp = SharedPreferencesProvider
        lazy(sp)
    }

    /**
     * Returns "" when no process has this pid or the service is unavailable; if several match, the
     * last one wins.
     */
    @JvmStatic
    fun getProcessName(pid: Int): String {
        var processName = ""
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        if (manager != null) {
            for (processInfo in manager.runningAppProcesses) {
                if (processInfo.pid == pid) {
                    processName = processInfo.processName
                }
            }
        }
        return processName
    }

    @JvmStatic
    fun isOppo(): Boolean {
        val channel = getChannel()
        // Exact, case-sensitive match on the channel value.
        return "oppo" == channel
    }

    @JvmStatic
    fun getColor(color: Int): Int {
        return context.resources.getColor(color)
    }

    /**
     * Falls back to "official" when the metadata is missing or empty, or when the lookup throws.
     */
    @JvmStatic
    fun getChannel(): String { //获取渠道
        try {
            val appInfo: ApplicationInfo = context.packageManager
                .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            val msg = appInfo.metaData.getString("APP_CHANNEL")
            if (!TextUtils.isEmpty(msg)) {
                return msg
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return "official"
    }

    @JvmStatic
    fun getAppName(): String { //获取应用名称
        try {
            val appInfo: ApplicationInfo = context.packageManager
                .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            val msg = appInfo.metaData.getString("APP_NAME")
            if (!TextUtils.isEmpty(msg)) {
                return msg
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Fallback used when APP_NAME is missing or empty, or when the lookup fails.
        return "画质盒子"
    }

    @JvmStatic
    fun getVersionCode(): String {
        val packageManager = context.packageManager //得到包管理器
        // From API 28 the long code also carries versionCodeMajor in its high 32 bits; older
        // releases only have the int code.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageManager.getPackageInfo(
                context.packageName,
                0
            ).longVersionCode.toString()
        } else {
            packageManager.getPackageInfo(context.packageName, 0).versionCode.toString()
        }
    }

    @JvmStatic
    fun getVersionName(): String {
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }

    @JvmStatic
    fun isNetworkAvailable(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = manager.activeNetworkInfo
        // False when there is no active network.
        return networkInfo?.isAvailable ?: false
    }

    /** The same application as [context], for the callers that ask for it by `get()`. */
    @JvmStatic
    fun get(): Application = context

    /**
     * Store-review ("audit") mode: the server's channel switch for this channel and version is off,
     * so the money-making entries (promotion, distributor) stay hidden.
     */
    @JvmStatic
    fun isAuditMode(): Boolean = !ChannelUtils.isChannelTypeEnabled()

    /**
     * Lite mode: the server's channel switch is on. The home screen then has no ranking tab (榜单):
     * its shortcut there reads 灵敏大全 and the ranking is reached by the home banner, while with the
     * switch off the 排行榜单 shortcut selects that tab (index 2).
     */
    @JvmStatic
    fun isLiteMode(): Boolean = ChannelUtils.isChannelTypeEnabled()

    /**
     * Whether the cached user is a VIP member now, by the rule BaseFragment.isVipActive() uses:
     * activated, with an end time of -1 (lifetime) or one later than now.
     */
    @JvmStatic
    val appVip: Boolean
        get() {
            val user = MoneyBoxUserCache.getMoneyBoxUser() ?: return false
            if (user.appActivate != 1) return false
            val end = (user.vipEndTime ?: "0").toLong()
            return end == -1L || (end != 0L && end > System.currentTimeMillis())
        }

    /** The same check as [isNetworkAvailable], under the name the payment view model calls. */
    @JvmStatic
    fun isNetworkConnected(): Boolean = isNetworkAvailable()

    /** The application, as the pay request reads it for the network services. */
    @JvmStatic
    fun getApplicationContext(): Context = context.applicationContext
}
