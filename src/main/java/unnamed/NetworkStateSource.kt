package unnamed

/** What the collector bodies read and drive; each call that takes a continuation may suspend. */
interface NetworkStateSource {
  val state: EditingState
  val handler: EditingHandler?

  fun refresh(): Any?

  fun observe(completion: CoroutineContinuation): Any?

  /** The current value of flow source [kind]. */
  fun snapshot(kind: Int): Any?

  /** Receives a value collected for controller [kind]. */
  fun onValue(kind: Int, value: Any?)
}
