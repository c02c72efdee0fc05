/*
 * Checks how NetworkUtils.isOnline decides. An active network counts when it is connected or
 * connecting. With no active network, the Wi-Fi network must be connected and Wi-Fi must also be
 * enabled.
 */
package app.network

import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
class NetworkUtilsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val connectivity = shadowOf(context.getSystemService(ConnectivityManager::class.java))
    private val wifi = context.getSystemService(WifiManager::class.java)

    /**
     * Builds an available Wi-Fi NetworkInfo with subtype 0 in the given state, with the detailed
     * state of the same name. Only states whose name also exists in DetailedState can be passed,
     * such as the three used here.
     */
    private fun network(state: NetworkInfo.State) = ShadowNetworkInfo.newInstance(
        NetworkInfo.DetailedState.valueOf(state.name), ConnectivityManager.TYPE_WIFI, 0, true, state)

    @Test
    fun anActiveNetworkThatIsConnectedOrConnectingIsOnline() {
        connectivity.setActiveNetworkInfo(network(NetworkInfo.State.CONNECTED))
        assertEquals(true, NetworkUtils.isOnline(context))
        // CONNECTING counts as online, not only CONNECTED.
        connectivity.setActiveNetworkInfo(network(NetworkInfo.State.CONNECTING))
        assertEquals(true, NetworkUtils.isOnline(context))
    }

    @Test
    fun withNoActiveNetworkOnlyAnEnabledAndConnectedWifiIsOnline() {
        connectivity.setActiveNetworkInfo(null)
        // This Wi-Fi network is connected but not active, so the result rests on the Wi-Fi checks
        // alone.
        connectivity.setNetworkInfo(ConnectivityManager.TYPE_WIFI, network(NetworkInfo.State.CONNECTED))
        wifi.isWifiEnabled = true
        assertEquals(true, NetworkUtils.isOnline(context))

        wifi.isWifiEnabled = false
        // The Wi-Fi network is the same connected one, but with Wi-Fi disabled the result is
        // offline.
        assertEquals(false, NetworkUtils.isOnline(context))

        wifi.isWifiEnabled = true
        connectivity.setNetworkInfo(ConnectivityManager.TYPE_WIFI, network(NetworkInfo.State.DISCONNECTED))
        // Wi-Fi is enabled again but its network is DISCONNECTED, so the result is offline; both
        // conditions are needed.
        assertEquals(false, NetworkUtils.isOnline(context))
    }
}
