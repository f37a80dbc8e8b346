/*
 * A suspend function over a FlowCollector that runs the calculation once per invocation and emits
 * its result.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Emits the value the calculation gives. */
class CalculationEmitter(private val calculation: ThrowingSupplier, private val completion: CoroutineContinuation?) : suspend (FlowCollector<Any?>) -> Unit {
  override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(calculation.invoke())
}
