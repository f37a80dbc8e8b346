/*
 * Runs modules the way their hosts would and prints what comes back instead of asserting. Two Expo
 * modules are registered on an AppContext whose event sink pushes "name body" strings into a
 * queue. After that, two React Native TurboModules are built on a ReactApplicationContext.
 * Robolectric shadows supply DHCP info to the Wi-Fi manager and a location fix to the location
 * service, and they record vibrator output, so each call has something to print.
 */
package example

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.net.DhcpInfo
import android.net.wifi.WifiManager
import com.facebook.react.bridge.CxxCallbackImpl
import com.facebook.react.bridge.JavaOnlyArray
import com.facebook.react.bridge.JavaOnlyMap
import com.facebook.react.bridge.ReactApplicationContext
import com.quarizo.rnmbx.RNMBXLocationModule
import com.swmansion.pulsar.reactnative.RNPulsarModule
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.Promise
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.DevMenuModule
import unnamed.SxNetworkModule

/** Plays the hosts: creates the modules as Expo and React Native would, calls a few functions and prints what comes back. */
@RunWith(RobolectricTestRunner::class)
class HostExample {
  @Test
  fun run() {
    val app = RuntimeEnvironment.getApplication()
    val events = LinkedBlockingQueue<String>()
    // Each event an Expo module sends is queued as "name body", so the async gateway call below
    // can be awaited.
    val expo = AppContext(app) { name, body -> events.add("$name $body") }
    // Promise that only prints the outcome; used for the async Expo function.
    val printing = object : Promise {
      override fun resolve(value: Any?) = println("  resolved: $value")
      override fun reject(code: String, message: String?, cause: Throwable?) = println("  rejected: $code $message")
    }

    val devMenu = expo.register(DevMenuModule())
    println("Expo module ${devMenu.name}: functions ${devMenu.functions.keys}, events ${devMenu.eventNames}")
    val network = expo.register(SxNetworkModule())
    println("Expo module ${network.name}: functions ${network.functions.keys}, events ${network.eventNames}")
    // Synchronous function called with no arguments.
    println("isVPNActive() = ${network.functions.getValue("isVPNActive").call()}")

    val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
    // Gives the shadowed WifiManager a DHCP gateway so that gateway monitoring has a value to
    // report.
    shadowOf(wifi).setDhcpInfo(DhcpInfo().apply { gateway = 0x0101A8C0 })
    println("startMonitoringGateway()")
    network.functions.getValue("startMonitoringGateway").callAsync(printing)
    // Waits up to five seconds for the first event; poll returns null on timeout, and that null is
    // printed.
    println("  event: ${events.poll(5, TimeUnit.SECONDS)}")

    val react = ReactApplicationContext(app)
    val pulsar = RNPulsarModule(react)
    println("TurboModule ${pulsar.name}: hapticSupport() = ${pulsar.Pulsar_hapticSupport()}")
    pulsar.Pulsar_play("Heartbeat")
    // The shadow wraps the Vibrator held by the module's own helper, so it shows what the module
    // played.
    val vibrator = shadowOf(pulsar.manager.vibratorHelper.vibrator)
    println("  Pulsar_play(Heartbeat) -> ${vibrator.primitiveSegmentsInPrimitiveEffects}")
    val pattern = JavaOnlyMap.of("events", JavaOnlyArray.of(JavaOnlyMap.of("time", 0, "amplitude", 1), JavaOnlyMap.of("time", 80, "amplitude", 0.4)))
    // The id returned by parsePattern goes straight into play.
    pulsar.PatternComposer_play(pulsar.PatternComposer_parsePattern(pattern))
    println("  PatternComposer_play(parsePattern($pattern)) -> ${vibrator.primitiveSegmentsInPrimitiveEffects}")

    val location = RNMBXLocationModule(react)
    // Events from the location module arrive through this callback and are printed as lists.
    location.setEventEmitterCallback(CxxCallbackImpl { args -> println("  event: ${args.toList()}") })
    location.start(5.0)
    println("TurboModule ${location.name}: start(5.0)")
    val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 48.85; longitude = 2.35; time = 1000 }
    shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
    // Runs whatever the simulated fix posted to the main looper, so any event it triggers is
    // printed before the test ends.
    ShadowLooper.idleMainLooper()
  }
}
