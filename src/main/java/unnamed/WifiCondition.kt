package unnamed

/** Holds when the connected network is [ssid] (or, with [disconnected], when it is not). */
class WifiCondition(
  private val manager: WifiNetworkController,
  private val disconnected: Boolean,
  private val ssid: String,
  private val kind: Int,
) {
  @Suppress("DEPRECATION")
  fun holds() = (manager.wifiManager().connectionInfo?.ssid == WifiNetworkController.quoted(ssid)) != disconnected
}
