// Stand-in for expo-modules-core's function components: a named native function JavaScript calls.
package expo.modules.kotlin.modules

import expo.modules.kotlin.Promise

class ModuleFunction(val name: String, val isAsync: Boolean, private val body: (List<Any?>) -> Any?) {
  /** Calls a sync function with the JavaScript arguments and returns its result. */
  fun call(vararg args: Any?): Any? = body(args.toList())

  /** Calls an async function; the promise is its last argument, and a thrown error rejects it. */
  fun callAsync(promise: Promise, vararg args: Any?) {
    try {
      body(args.toList() + promise)
    } catch (e: Exception) {
      promise.reject("ERR_UNEXPECTED", e.message, e)
    }
  }
}
