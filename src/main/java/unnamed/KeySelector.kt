package unnamed

/** Selects the key two emissions are compared by: the value itself. */
class KeySelector(private val kind: Int) : (Any?) -> Any? {
  override fun invoke(value: Any?): Any? = value
}
