/*
 * Joins a Wi-Fi network by SSID after checking for location access and that Wi-Fi is on. On
 * Android 10 (Q) and later, it requests a Wi-Fi network through a specifier and suspends until the
 * network callback resumes it. On older versions, it replaces any saved configuration for the SSID
 * and adds a new one. Either way, it then waits up to ten seconds for the join to be confirmed
 * before failing.
 */
package unnamed

import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiConfiguration
import android.os.Build
import expo.modules.kotlin.exception.CodedException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun joinWifi(manager: WifiNetworkController, ssid: String, password: String?) {
  if (!WifiNetworkController.hasLocationAccess(manager)) {
    throw CodedException("Location permission and location services are required to join $ssid", null)
  }
  if (!manager.wifiManager().isWifiEnabled) {
    throw CodedException("Wi-Fi is off", null)
  }
  
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
    // Clears any earlier stored callback before a new one is stored below.
    manager.clearNetworkCallback()
    val builder = WifiSpecifierCompat.newBuilder().setSsid(ssid)
    // A null or blank password leaves the specifier without a passphrase.
    if (password != null && !TextChecks.isBlank(password)) {
      WifiSpecifierCompat.setPassphrase(builder, password)
    }
    val specifier = builder.build()
    // The internet capability is removed, so a Wi-Fi network without internet access can still
    // satisfy the request.
    val request = NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
        .setNetworkSpecifier(specifier).build()
    // Suspend until the network callback resumes the pending task
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
      val pending = CancellableTask(1, ContinuationUtils.intercepted(continuation))
      // The callback is stored on the controller and a cancellation handler is registered before
      // the network is requested.
      val callback = pending.run {
        setupCancellation()
        WifiNetworkCallback(manager, this, ssid).also { manager.networkCallback = it }.also { invokeOnCancel(NetworkCallbackCleanup(manager, 1)) }
      }
      manager.connectivityManager().requestNetwork(request, callback)
      // The pending task's result is returned from the lambda, which lets the coroutine either
      // suspend or continue at once.
      pending.getResult()
    }
  } else {
    // Removes a saved configuration with the same quoted SSID, and saves only if the removal
    // succeeded, so the new entry replaces it.
    @Suppress("DEPRECATION")
    manager.wifiManager().configuredNetworks?.firstOrNull { it.SSID == WifiNetworkController.quoted(ssid) }?.let { config ->
      if (manager.wifiManager().removeNetwork(config.networkId)) manager.wifiManager().saveConfiguration()
    }
    val configuration = WifiConfiguration().apply {
      SSID = WifiNetworkController.quoted(ssid)
      when {
        // With no usable password, the network is configured as open, with no key management.
        password == null || TextChecks.isBlank(password) -> allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
        else -> {
          // Passwords that match the raw-key check are stored as is; all others are quoted.
          preSharedKey = if (PassphraseRules.RAW_KEY_CHECK.matches(password)) password else WifiNetworkController.quoted(password)
          allowedProtocols.set(WifiConfiguration.Protocol.RSN)
          allowedProtocols.set(WifiConfiguration.Protocol.WPA)
          allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK)
          status = WifiConfiguration.Status.ENABLED
          allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP)
          allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP)
          allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP)
          allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP)
        }
      }
    }
    val netId = manager.wifiManager().addNetwork(configuration)
    // addNetwork returns -1 when the configuration cannot be added.
    if (netId == -1) throw CodedException("Could not add a network configuration for $ssid", null)
    // Because of short-circuiting, reconnect runs only if enableNetwork succeeded.
    if (!manager.wifiManager().enableNetwork(netId, true) || !manager.wifiManager().reconnect()) throw CodedException("Could not start joining $ssid", null)
  }
  
  // Wait for the join to be confirmed before giving up
  WifiCondition(manager, false, ssid, 20).takeIf { WifiNetworkController.awaitState(manager, 10_000L, it) } ?: run {
    // This block runs only when awaitState returns false. On Q and later, it unbinds the process
    // and clears the callback before throwing.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      manager.connectivityManager().bindProcessToNetwork(null)
      manager.clearNetworkCallback()
    }
    throw CodedException("Did not join $ssid", null)
  }
}
