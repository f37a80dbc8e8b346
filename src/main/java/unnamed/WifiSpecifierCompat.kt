/*
 * Static helpers, callable from Java, that create a WifiNetworkSpecifier builder and set its WPA2
 * passphrase.
 */
package unnamed

import android.net.wifi.WifiNetworkSpecifier

object WifiSpecifierCompat {
  @JvmStatic
  fun newBuilder() = WifiNetworkSpecifier.Builder()

  @JvmStatic
  fun setPassphrase(builder: WifiNetworkSpecifier.Builder, passphrase: String): WifiNetworkSpecifier.Builder = builder.setWpa2Passphrase(passphrase)
}
