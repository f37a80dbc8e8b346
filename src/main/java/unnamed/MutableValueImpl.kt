package unnamed

/** A state cell that keeps its value when the new one is equivalent under [policy]. */
class MutableValueImpl(private var current: Any?, private val policy: EqualityPolicy) : MutableValue {
  override fun getValue() = current

  override fun setValue(value: Any?) {
    if (!policy.equivalent(current, value)) current = value
  }
}
