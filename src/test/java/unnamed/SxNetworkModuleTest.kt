/*
 * Registers SxNetworkModule with an AppContext whose event sender pushes each event name and body
 * into a blocking queue. The test then calls the module's functions through the returned
 * definition. Shadow WifiManager and ConnectivityManager supply the DHCP gateway, the network
 * capabilities and the registered network callbacks. The promise records resolved values and fails
 * the test on any rejection. Gateway monitoring is expected to send an event only when the gateway
 * differs from the last one sent, to forget that value on stop, and to react to link-property
 * changes.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.DhcpInfo
import android.net.LinkProperties
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.Promise
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class SxNetworkModuleTest {
  private val app = RuntimeEnvironment.getApplication()
  private val events = LinkedBlockingQueue<Pair<String, Map<String, Any?>>>()
  private val definition = AppContext(app) { name, body -> events.add(name to body) }.register(SxNetworkModule())
  private val resolved = ArrayList<Any?>()
  private val promise = object : Promise {
    override fun resolve(value: Any?) {
      resolved += value
    }
    override fun reject(code: String, message: String?, cause: Throwable?) = throw AssertionError(message)
  }

  /**
   * Sets the gateway in the shadow DHCP info that the module reads.
   */
  private fun setGateway(gateway: Int) {
    val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
    shadowOf(wifi).setDhcpInfo(DhcpInfo().apply { this.gateway = gateway })
  }

  /**
   * The timed poll catches events sent after callAsync returns and gives null on timeout.
   */
  private fun nextEvent() = events.poll(5, TimeUnit.SECONDS)

  @Test
  fun givesItsDefinitionToTheHost() {
    assertEquals("SXNetwork", definition.name)
    assertEquals(setOf("getPermissionLocalNetwork", "ping", "isVPNActive", "startMonitoringGateway", "stopMonitoringGateway"), definition.functions.keys)
    assertEquals(listOf("onGatewayChanged"), definition.eventNames)
    definition.functions.getValue("getPermissionLocalNetwork").callAsync(promise)
    // The permission call resolves true, and a loopback ping with a 100 timeout resolves false.
    definition.functions.getValue("ping").callAsync(promise, "http://127.0.0.1", 100.0)
    assertEquals(listOf<Any?>(true, false), resolved)
  }

  @Test
  fun isVpnActiveReadsTheActiveNetworksTransport() {
    val isVpnActive = definition.functions.getValue("isVPNActive")
    assertEquals(false, isVpnActive.call())
    val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val vpn = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_VPN) }
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, vpn)
    assertEquals(true, isVpnActive.call())
  }

  @Test
  fun gatewayChangesAreSentOnceEach() {
    val start = definition.functions.getValue("startMonitoringGateway")
    setGateway(0x0101A8C0)
    start.callAsync(promise)
    // The module formats the int low byte first, as the expected dotted text shows.
    assertEquals("onGatewayChanged" to mapOf("gateway" to "192.168.1.1"), nextEvent())
    // Starting again with an unchanged gateway sends nothing; otherwise the next event would be
    // this address, not the empty string.
    start.callAsync(promise)
    setGateway(0)
    start.callAsync(promise)
    // A zero gateway is sent as an empty string.
    assertEquals("onGatewayChanged" to mapOf("gateway" to ""), nextEvent())
    assertNull(events.poll(200, TimeUnit.MILLISECONDS))

    setGateway(0x0101A8C0)
    start.callAsync(promise)
    assertEquals("onGatewayChanged" to mapOf("gateway" to "192.168.1.1"), nextEvent())
    definition.functions.getValue("stopMonitoringGateway").callAsync(promise)
    // After stop, starting again resends the unchanged gateway, so stopping forgets the last value
    // sent.
    start.callAsync(promise)
    assertEquals("onGatewayChanged" to mapOf("gateway" to "192.168.1.1"), nextEvent())

    setGateway(0x0201A8C0)
    val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // Only one network callback is registered, and its link-property change makes the module send
    // the new gateway.
    shadowOf(connectivity).networkCallbacks.single().onLinkPropertiesChanged(connectivity.activeNetwork!!, LinkProperties())
    assertEquals("onGatewayChanged" to mapOf("gateway" to "192.168.1.2"), nextEvent())
    definition.functions.getValue("stopMonitoringGateway").callAsync(promise)
    // Stopping unregisters that callback.
    assertEquals(0, shadowOf(connectivity).networkCallbacks.size)
  }
}
