/*
 * Drives joinWifi through a WifiNetworkController against Robolectric's Wi-Fi, connectivity,
 * location and permission shadows, under runTest's virtual-time scheduler. Without the SDK
 * override, a join registers one network callback and finishes once the network is available with
 * the SSID connected. It unregisters that callback when cancelled or timed out. With SDK_INT set
 * to 28 it saves a WPA-PSK configuration. grantAccess enables permission, location and Wi-Fi for
 * every test; the last test takes Wi-Fi and then permission away.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.os.Build
import expo.modules.kotlin.exception.CodedException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWifiInfo
import org.robolectric.util.ReflectionHelpers

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class WifiJoinCoroutineTest {
  private val app = RuntimeEnvironment.getApplication()
  private val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
  private val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
  private val manager = WifiNetworkController(app)

  @Before
  fun grantAccess() {
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(true)
    wifi.isWifiEnabled = true
  }

  /**
   * Makes the WifiManager shadow report the given SSID as the current connection.
   */
  private fun connectTo(ssid: String) = shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setSSID(ssid) })

  /**
   * Returns whatever block throws and fails the test if the block finishes. Because fail always
   * throws, the final throw only gives the function its return type.
   */
  private suspend fun failure(block: suspend () -> Unit): Throwable {
    try {
      block()
    } catch (e: Throwable) {
      return e
    }
    fail("no error")
    throw AssertionError()
  }

  @Test
  fun requestPathJoinsOnceTheNetworkIsAvailable() = runTest {
    val join = async { joinWifi(manager, "Dish", "secret12") }
    // Runs the join until it suspends, by which time it has registered its network callback.
    runCurrent()
    val callback = shadowOf(connectivity).networkCallbacks.single()
    // The SSID is set before onAvailable so the join sees Dish already connected.
    connectTo("Dish")
    callback.onAvailable(connectivity.activeNetwork!!)
    join.await()
    assertEquals(callback, manager.networkCallback)
  }

  @Test
  fun cancelledJoinEndsAndReleasesTheCallback() = runTest {
    // backgroundScope keeps the suspended join from holding runTest open; the join is cancelled
    // explicitly below.
    val join = backgroundScope.launch { joinWifi(manager, "Dish", null) }
    runCurrent()
    join.cancel()
    runCurrent()
    assertTrue(join.isCancelled && join.isCompleted)
    assertTrue(shadowOf(connectivity).networkCallbacks.isEmpty())
  }

  @Test
  fun timesOutWhenTheNetworkIsNeverJoined() = runTest {
    // Wrapping the join in failure makes the expected exception the async result instead of
    // failing the test scope.
    val join = async { failure { joinWifi(manager, "Dish", null) } }
    runCurrent()
    // The network appears, but the connection info never shows Dish, so the join keeps waiting.
    shadowOf(connectivity).networkCallbacks.single().onAvailable(connectivity.activeNetwork!!)
    // Moves virtual time past the join's limit without real waiting.
    advanceTimeBy(10_001)
    val error = join.await()
    assertEquals("Did not join Dish", error.message)
    assertTrue(shadowOf(connectivity).networkCallbacks.isEmpty())
  }

  @Test
  fun olderDevicesSaveAConfiguration() = runTest {
    // SDK_INT is static and final, so it is set by reflection and set back to 35 in finally for
    // later tests.
    ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 28)
    try {
      connectTo("Dish")
      joinWifi(manager, "Dish", "secret12")
      @Suppress("DEPRECATION")
      val saved = wifi.configuredNetworks.single()
      // Android keeps WifiConfiguration SSIDs and pre-shared keys in double quotes.
      assertEquals("\"Dish\"", saved.SSID)
      assertEquals("\"secret12\"", saved.preSharedKey)
      assertTrue(saved.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WPA_PSK))
    } finally {
      ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
    }
  }

  @Test
  fun refusesWithoutAccessWifiOrAnSsid() = runTest {
    val blank = failure { joinWifi(manager, "", null) }
    assertTrue(blank is IllegalStateException)
    wifi.isWifiEnabled = false
    assertEquals("Wi-Fi is off", failure { joinWifi(manager, "Dish", null) }.message)
    shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    // Wi-Fi is still off here, yet the location error comes back, so permission is checked before
    // Wi-Fi.
    val error = failure { joinWifi(manager, "Dish", null) }
    assertTrue(error is CodedException)
    assertEquals("Location permission and location services are required to join Dish", error.message)
  }
}
