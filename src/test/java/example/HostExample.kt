package example

import android.content.Context
import android.net.DhcpInfo
import android.net.wifi.WifiManager
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.Promise
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.DevMenuModule
import unnamed.SxNetworkModule

/** Plays the hosts: creates the modules as Expo would, calls a few functions and prints what comes back. */
@RunWith(RobolectricTestRunner::class)
class HostExample {
  @Test
  fun run() {
    val app = RuntimeEnvironment.getApplication()
    val events = LinkedBlockingQueue<String>()
    val expo = AppContext(app) { name, body -> events.add("$name $body") }
    val printing = object : Promise {
      override fun resolve(value: Any?) = println("  resolved: $value")
      override fun reject(code: String, message: String?, cause: Throwable?) = println("  rejected: $code $message")
    }

    val devMenu = expo.register(DevMenuModule())
    println("Expo module ${devMenu.name}: functions ${devMenu.functions.keys}, events ${devMenu.eventNames}")
    val network = expo.register(SxNetworkModule())
    println("Expo module ${network.name}: functions ${network.functions.keys}, events ${network.eventNames}")
    println("isVPNActive() = ${network.functions.getValue("isVPNActive").call()}")

    val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
    shadowOf(wifi).setDhcpInfo(DhcpInfo().apply { gateway = 0x0101A8C0 })
    println("startMonitoringGateway()")
    network.functions.getValue("startMonitoringGateway").callAsync(printing)
    println("  event: ${events.poll(5, TimeUnit.SECONDS)}")
  }
}
