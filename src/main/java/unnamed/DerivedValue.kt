package unnamed

/** A value computed from [calculation] on each read; with a policy, an equivalent result keeps the earlier one. */
class DerivedValue(private val calculation: ThrowingSupplier, private val policy: MutationPolicy?) {
  private var computed = false
  private var current: Any? = null

  val value: Any?
    get() {
      val next = calculation.invoke()
      if (!computed || policy == null || !policy.equivalent(current, next)) current = next
      computed = true
      return current
    }
}
