package unnamed

/** Two keys are the same only when they are the same instance. */
class ValueEquality private constructor() : (Any?, Any?) -> Boolean {
  override fun invoke(old: Any?, new: Any?) = old === new

  companion object {
    @JvmField val instance = ValueEquality()
  }
}
