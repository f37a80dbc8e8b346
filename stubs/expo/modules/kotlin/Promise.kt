// Stand-in for expo-modules-core's Promise: the host settles the JavaScript promise through it.
package expo.modules.kotlin

interface Promise {
  fun resolve(value: Any?)

  fun reject(code: String, message: String?, cause: Throwable?)
}
