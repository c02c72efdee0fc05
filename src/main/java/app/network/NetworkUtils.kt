/*
 * Reports whether a network is connected or connecting. When no active network is, it falls back
 * to checking that Wi-Fi is enabled and its state reads CONNECTED.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager

object NetworkUtils {
    fun isOnline(context: Context) : Boolean {
        try {
            val conMgr =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = conMgr.activeNetworkInfo
            var connected = activeNetwork?.isConnectedOrConnecting ?: false
            if (connected) {
                return connected
            }
            val wifiMgr =
                context.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val wifiNwInfo = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
            val wifiNwState = wifiNwInfo?.state
            // The state is compared as text ignoring case, so a null state becomes "null" and
            // gives false.
            connected = wifiMgr.isWifiEnabled && "$wifiNwState".equals("CONNECTED", true)
            return connected
        } catch (ignored: Exception) {
        }
        return false
    }
}
