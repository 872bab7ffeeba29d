package com.daldafen.module_business_payment.mvvm.viewmodel

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import com.daldafen.module_business_base.mvvm.response.BoxPayInfoWapper
import com.daldafen.quality.modlue_net.response.CommonResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.util.AppContextHolder
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.SocketException

class BoxPayRequestCoroutine(private val viewModel: PaymentViewModel, private val tradeName: String, private val money: String, private val distributorID: String?, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> CommonResponse<BoxPayInfoWapper> {
    /** The request as the Java callers hand it to RequestExecutor. */
    override suspend fun invoke(scope: CoroutineScope) = request(viewModel, tradeName, money, distributorID)


    /**
     * The body runs with the service object as the run receiver, so submitOrder below is called on
     * whatever vm.repository.service() returns.
     */
    suspend fun request(vm: PaymentViewModel, tradeName: String, money: String, distributorID: String?): CommonResponse<BoxPayInfoWapper> {
        vm.repository.service().run {
            val context = AppContextHolder.getApplicationContext()

            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            val netInfo = cm.activeNetworkInfo

            // A missing or disconnected network gives null, and network types other than mobile,
            // Wi-Fi and Ethernet also fall through to null at the end.
            val netIp: String? = if (netInfo == null || !netInfo.isConnected) {
                null
            } else if (netInfo.type == ConnectivityManager.TYPE_MOBILE) {
                //mobile network
                var ip: String? = null
                try {
                    val en = NetworkInterface.getNetworkInterfaces()
                    // The label lets the first non-loopback IPv4 address end both loops at once;
                    // IPv6 addresses are skipped.
                    search@ while (en.hasMoreElements()) {
                        val intf = en.nextElement()
                        val enumIpAddr = intf.getInetAddresses()
                        while (enumIpAddr.hasMoreElements()) {
                            val inetAddress = enumIpAddr.nextElement()
                            if (!inetAddress.isLoopbackAddress && inetAddress is Inet4Address) {
                                ip = inetAddress.getHostAddress()
                                break@search
                            }
                        }
                    }
                } catch (e: SocketException) {
                    e.printStackTrace()
                }
                ip
            } else if (netInfo.type == ConnectivityManager.TYPE_WIFI) {
                //WIFI
                val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
                val wifiInfo = wifiManager.connectionInfo
                // The int holds the address lowest byte first, so the string is built from the low
                // byte up: 0x0101A8C0 gives 192.168.1.1.
                val ipAddress = wifiInfo.ipAddress
                "${ipAddress and 0xff}.${ipAddress shr 8 and 0xff}.${ipAddress shr 16 and 0xff}.${ipAddress shr 24 and 0xff}"
            } else if (netInfo.type == ConnectivityManager.TYPE_ETHERNET) {
                run ethernet@{
                    try {
                        val inters = NetworkInterface.getNetworkInterfaces()
                        while (inters.hasMoreElements()) {
                            val inter = inters.nextElement()
                            val enumIpAddr = inter.inetAddresses
                            while (enumIpAddr.hasMoreElements()) {
                                val inetAddress = enumIpAddr.nextElement()
                                //IPv4
                                if (!inetAddress.isLoopbackAddress && inetAddress is Inet4Address) {
                                    return@ethernet inetAddress.hostAddress
                                }
                            }
                        }
                        "0.0.0.0"
                    } catch (ignored: SocketException) {
                        "0.0.0.0"
                    }
                }
            } else null

            // netIp is passed on as found, so the server may receive null here.
            return submitOrder(tradeName, money, netIp, distributorID)
        }

    }

}
