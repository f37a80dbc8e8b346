package unnamed

import kotlinx.coroutines.flow.Flow

object FlowDistinct {
  @JvmField val identityKey: (Any?) -> Any? = { it }
  @JvmField val equalValues: (Any?, Any?) -> Boolean = { old, new -> old == new }

  private val NONE = Any()

  /** Passes on only the values whose key differs from the previous value's key. */
  @JvmStatic
  fun distinctBy(upstream: Flow<Any?>, key: (Any?) -> Any?, same: (Any?, Any?) -> Boolean) = LambdaFlow(0) { collector ->
    var previous: Any? = NONE
    upstream.collect { value ->
      val k = key(value)
      if (previous === NONE || !same(previous, k)) {
        previous = k
        collector.emit(value)
      }
    }
  }
}
