/*
 * Runs a block with a limit in milliseconds and gives null instead of its value if the limit
 * passes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

object Timeouts {
  suspend fun <T> withTimeoutOrNull(millis: Long, block: suspend CoroutineScope.() -> T): T? = kotlinx.coroutines.withTimeoutOrNull(millis, block)
}
