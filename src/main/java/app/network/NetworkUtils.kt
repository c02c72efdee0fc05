package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager

object NetworkUtils {
    fun isOnline(context: Context) : Boolean {
        try {
            var connected = false
            val conMgr =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val conMgrFirstActiveNetwork = conMgr.activeNetworkInfo
            // An active network that is connected or still connecting counts as online.
            connected = conMgrFirstActiveNetwork?.isConnectedOrConnecting ?: false
            if (connected) {
                return connected
            }
            val wifiMgr =
                context.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val wifiNwInfo = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
            val wifiNwState = wifiNwInfo?.state
            // Fallback: Wi-Fi must be enabled and its state must read CONNECTED, ignoring case.
            connected = wifiMgr.isWifiEnabled && "$wifiNwState".equals("CONNECTED", true)
            return connected
        } catch (e: Exception) {
            // Any exception during the checks makes the method return false.
            e.message
        }
        return false
    }
}
