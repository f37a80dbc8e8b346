/*
 * Throws IllegalStateException with the message. The Nothing return type means it never returns
 * normally.
 */
package unnamed

object CoroutineStateError {
  @JvmStatic
  fun fail(message: String): Nothing = throw IllegalStateException(message)
}
