package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

/** The system services a Wi-Fi join works through, and the network callback of the current request. */
class WifiNetworkController(private val context: Context) {
  var networkCallback: ConnectivityManager.NetworkCallback? = null

  fun wifiManager() = context.getSystemService(Context.WIFI_SERVICE) as WifiManager

  fun connectivityManager() = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

  /** Unregisters the callback of an earlier request, if any. */
  fun clearNetworkCallback() {
    networkCallback?.let { connectivityManager().unregisterNetworkCallback(it) }
    networkCallback = null
  }

  companion object {
    @JvmStatic
    fun hasLocationAccess(manager: WifiNetworkController): Boolean {
      val context = manager.context
      val granted = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
      return granted && (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).isLocationEnabled
    }

    @JvmStatic
    fun quoted(value: String) = "\"" + value + "\""

    /** Polls [condition] until it holds; false when [timeoutMillis] pass first. */
    suspend fun awaitState(manager: WifiNetworkController, timeoutMillis: Long, condition: WifiCondition): Boolean =
      withTimeoutOrNull(timeoutMillis) {
        while (!condition.holds()) delay(100)
        true
      } ?: false
  }
}
