/*
 * A functional interface whose suspending emit receives each value, which can be null.
 */
package unnamed

fun interface ValueCollector {
  suspend fun emit(value: Any?)
}
