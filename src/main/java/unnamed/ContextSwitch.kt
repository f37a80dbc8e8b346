/*
 * Lets Java call a suspending body. The two-argument block is cast to a suspend CoroutineScope
 * lambda, wrapped in withContext, and started on the given completion without interception. The
 * result is the value or the suspended marker.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object ContextSwitch {
  /** Runs a coroutine body (a suspending `(scope) -> result` function) in [context]. */
  @JvmStatic
  fun runIn(context: CoroutineContext, block: Function2<Any?, Any?, Any?>, completion: CoroutineContinuation): Any? {
    // The cast is unchecked, so block must really be a suspend CoroutineScope lambda, or invoking
    // it fails.
    @Suppress("UNCHECKED_CAST")
    val body = block as suspend CoroutineScope.() -> Any?
    return suspend { withContext(context, body) }.startCoroutineUninterceptedOrReturn(completion)
  }
}
