package unnamed

/** Two values are equivalent when they are equal. */
class EqualityPolicy private constructor() : MutationPolicy {
  override fun equivalent(a: Any?, b: Any?) = a == b

  companion object {
    @JvmField val DEFAULT = EqualityPolicy()
  }
}
