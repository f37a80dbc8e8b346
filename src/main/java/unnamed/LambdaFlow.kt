package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow whose collection runs [body] against the collector. */
class LambdaFlow(private val kind: Int, private val body: suspend (FlowCollector<Any?>) -> Unit) : Flow<Any?> {
  override suspend fun collect(collector: FlowCollector<Any?>) = body(collector)

  /** Collects into [collector] as a coroutine body resumed through [completion]. */
  fun collectInto(collector: FlowCollector<Any?>, completion: CoroutineContinuation): Any? =
    suspend { collect(collector) }.startCoroutineUninterceptedOrReturn(completion)
}
