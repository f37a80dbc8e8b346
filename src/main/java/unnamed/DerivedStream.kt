package unnamed

/** A stream that passes on what [source] emits. */
class DerivedStream(private val source: ValueStream, private val kind: Int) : ValueStream {
  override suspend fun collect(collector: ValueCollector) = source.collect(collector)
}
