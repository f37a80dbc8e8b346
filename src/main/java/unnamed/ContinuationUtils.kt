/*
 * Exposes the intercepted() extension as a static method that Java can call.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

object ContinuationUtils {
  @JvmStatic
  fun <T> intercepted(continuation: Continuation<T>) = continuation.intercepted()
}
