// Stand-in for expo-modules-core's AppContext: holds the Android context, the module registry and the event sink.
package expo.modules.kotlin

import android.app.Activity
import android.content.Context
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContext
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinitionData

class AppContext(val reactContext: Context?, private val eventSink: (String, Map<String, Any?>) -> Unit) {
  val registry = ModuleRegistry()

  /** The JavaScript runtime the host runs the modules in. */
  var runtime: Any? = null

  @JvmField val reactContextHolder = ReactContextHolder()

  @JvmField val legacyModuleRegistry = LegacyModuleRegistry()

  val currentActivity: Activity? get() = (reactContext as? ReactContext)?.currentActivity

  val cacheDirectory: java.io.File get() = reactContext!!.cacheDir

  inner class ReactContextHolder {
    fun get(): ReactApplicationContext? = reactContext as? ReactApplicationContext
  }

  /** The legacy modules by the interface they implement. */
  class LegacyModuleRegistry {
    @JvmField val modules = LinkedHashMap<Class<*>, Any>()
  }

  /** Attaches [module] to this context, builds its definition and registers it under its name. */
  fun register(module: Module): ModuleDefinitionData {
    module._appContext = this
    return module.definition().also { registry.holders[it.name] = ModuleHolder(module, it) }
  }

  fun emit(name: String, body: Map<String, Any?>) = eventSink(name, body)
}
