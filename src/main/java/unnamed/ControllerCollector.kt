package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Hands each collected value to controller [kind] of [action]. */
class ControllerCollector(private val action: NetworkStateSource, private val kind: Int) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) = action.onValue(kind, value)
}
