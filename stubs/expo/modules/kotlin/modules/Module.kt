// Stand-in for expo-modules-core's Module: a native module the Expo host registers and calls.
package expo.modules.kotlin.modules

import expo.modules.kotlin.AppContext

abstract class Module {
  @Suppress("PropertyName")
  var _appContext: AppContext? = null

  val appContext: AppContext
    get() = requireNotNull(_appContext) { "The module is not registered" }

  val runtime: Any?
    get() = appContext.runtime

  abstract fun definition(): ModuleDefinitionData

  fun sendEvent(name: String, body: Map<String, Any?> = emptyMap()) = appContext.emit(name, body)
}
