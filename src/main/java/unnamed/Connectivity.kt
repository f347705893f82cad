/*
 * Follows whether the device has a network with internet access (the document screen shows the saved
 * offline copy without one). The state starts from the active network and follows the default-network
 * callback.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class Connectivity(context: Context) {
    private val online = MutableStateFlow(true)

    @JvmField val state: StateFlow<Boolean> = online

    init {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        if (manager != null) {
            online.value = manager.activeNetworkInfo?.isConnected ?: false
            manager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    online.value = true
                }

                override fun onLost(network: Network) {
                    online.value = false
                }

                override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                    online.value = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                }
            })
        }
    }
}
