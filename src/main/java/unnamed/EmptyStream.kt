package unnamed

/** A stream that ends without a value. */
class EmptyStream private constructor() : ValueStream {
  override suspend fun collect(collector: ValueCollector) {}

  companion object {
    @JvmField val INSTANCE = EmptyStream()
  }
}
