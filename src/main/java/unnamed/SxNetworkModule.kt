/*
 * Provides a native module named SXNetwork that reports whether the active network uses a VPN
 * transport. It also watches the Wi-Fi DHCP gateway and emits onGatewayChanged when the gateway
 * changes. startMonitoringGateway registers a default-network callback, and both its events and
 * the initial check post updateGateway onto one worker thread. stopMonitoringGateway unregisters
 * the callback and forgets the last gateway.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Handler
import android.os.HandlerThread

import expo.modules.kotlin.Promise
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

class SxNetworkModule : Module() {
    /**
     * Started in init. Every updateGateway call is posted to its looper, so gateway checks run one
     * at a time.
     */
    private val workerThread = HandlerThread("com.example.sxnetwork")
    private val wifiManager: WifiManager by lazy {
        appContext.reactContext?.
        getSystemService(Context.WIFI_SERVICE) as WifiManager
    }
    private val networkManager: ConnectivityManager by lazy {
        appContext.reactContext?.
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }
    /**
     * Unregisters the current network callback; it is null while monitoring is off.
     */
    private var moduleScope: MonitorHandle? = null

    /**
     * Last reported gateway in dotted form, or null when none is known. Each update compares
     * against it so that repeated values send no event.
     */
    private var lastGateway: String? = null

    init {
        workerThread.start()
    }

    fun updateGateway() {
        val dhcpInfo = wifiManager.dhcpInfo
        val gw = dhcpInfo.gateway
        // DhcpInfo holds the address lowest byte first, so 0x0101A8C0 yields 192.168.1.1. A zero
        // gateway means none and maps to null.
        val newGateway = if (gw == 0) {
            null
        } else {
            "${gw and 0xFF}.${(gw shr 8) and 0xFF}." +
                    "${(gw shr 16) and 0xFF}.${(gw shr 24) and 0xFF}"
        }
        
        // write back lastGateway only if the value changed
        if (!newGateway.equals(lastGateway)) {
            // A change to no gateway is reported to the client as an empty string.
            lastGateway = newGateway

            //needs to send an event to client
            sendEvent("onGatewayChanged", mapOf(
                "gateway" to (lastGateway ?: ""),
            ))
        }
    }

    override fun definition() = ModuleDefinition {
        Name("SXNetwork")

        AsyncFunction("getPermissionLocalNetwork") { promise: Promise ->
            promise.resolve(true)
        }

        AsyncFunction("ping") { url: String, timeout: Double, promise: Promise ->
            promise.resolve(false)
        }

        Function("isVPNActive") {
            val activeNetwork = networkManager.activeNetwork
            val capabilities = networkManager.getNetworkCapabilities(activeNetwork)

            // Returns false when there is no active network or its capabilities are unavailable.
            capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ?: false
        }

        AsyncFunction("startMonitoringGateway") { promise: Promise ->
            // gateway lookups run on the worker thread
            val handler = Handler(workerThread.looper)
            // Initial check. lastGateway survives a second start without a stop, so this emits
            // only if the gateway differs from the last reported value.
            handler.post {
                updateGateway()
            }
            // and again on each change of the default network or its links, until stopped
            val callback = object : ConnectivityManager.NetworkCallback() {
                override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
                    handler.post { updateGateway() }
                }

                override fun onLost(network: Network) {
                    handler.post { updateGateway() }
                }
            }
            // The new callback is registered before the previous handle is cancelled. Calling
            // start twice therefore briefly has both callbacks registered, then keeps only the new
            // one.
            networkManager.registerDefaultNetworkCallback(callback)
            moduleScope?.cancel()
            moduleScope = object : MonitorHandle {
                override fun cancel() = networkManager.unregisterNetworkCallback(callback)
            }
            promise.resolve(null)
        }

        AsyncFunction("stopMonitoringGateway") { promise: Promise ->
            moduleScope?.cancel()
            moduleScope = null
            // Clearing this makes the first check after the next start emit the current gateway,
            // even if it is unchanged.
            lastGateway = null
            promise.resolve(null)
        }

        Events(
            "onGatewayChanged",
        )
    }
}
