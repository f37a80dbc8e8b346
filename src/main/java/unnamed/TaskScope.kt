/*
 * Declares a single method that returns the coroutine context for scoped work.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface TaskScope {
  fun context(): CoroutineContext
}
