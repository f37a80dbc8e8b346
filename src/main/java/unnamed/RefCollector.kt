package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Keeps the latest value in [ref] before passing it on to [downstream]. */
class RefCollector(private val ref: ValueRef, private val kind: Int, private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    ref.value = value
    downstream.emit(value)
  }
}
