/*
 * Completes a pending Wi-Fi join. When the network becomes available, the callback binds the whole
 * process to that network before it resumes the waiting task, so the resumed caller already uses
 * the network. If the network never appears, the task fails with a CodedException that names the
 * ssid.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import expo.modules.kotlin.exception.CodedException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Binds the process to the joined network and resumes the waiting join. */
class WifiNetworkCallback(
  private val manager: WifiNetworkController,
  private val pending: CancellableTask<Unit>,
  private val ssid: String,
) : ConnectivityManager.NetworkCallback() {
  override fun onAvailable(network: Network) {
    manager.connectivityManager().bindProcessToNetwork(network)
    pending.resume(Unit)
  }

  override fun onUnavailable() = pending.resumeWithException(CodedException("Did not join $ssid", null))
}
