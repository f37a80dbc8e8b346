package unnamed

object NodeDefaults {
  /** Accepts every input. */
  @JvmField val INPUT_FILTER: (Any?) -> Boolean = { true }
}
