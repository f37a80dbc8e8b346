// Stand-in for expo-modules-core's AppContext: holds the Android context, the module registry and the event sink.
package expo.modules.kotlin

import android.content.Context
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinitionData

class AppContext(val reactContext: Context?, private val eventSink: (String, Map<String, Any?>) -> Unit) {
  val registry = ModuleRegistry()

  /** Attaches [module] to this context, builds its definition and registers it under its name. */
  fun register(module: Module): ModuleDefinitionData {
    module._appContext = this
    return module.definition().also { registry.holders[it.name] = ModuleHolder(module, it) }
  }

  fun emit(name: String, body: Map<String, Any?>) = eventSink(name, body)
}
