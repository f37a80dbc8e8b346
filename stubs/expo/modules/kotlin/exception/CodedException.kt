// Stand-in for expo-modules-core's CodedException: an error carried back to JavaScript.
package expo.modules.kotlin.exception

open class CodedException(message: String?, cause: Throwable?) : Exception(message, cause) {
  constructor(message: String?) : this(message, null)
}
