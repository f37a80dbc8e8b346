/*
 * Selects a stream by kind and collects it into the collector, after rethrowing a failing
 * collector's stored error.
 */
package unnamed

suspend fun dispatchAction(owner: StreamOwner, fallback: ValueStream, collector: ValueCollector, value: StreamKind?) {
  val stream: ValueStream =
      when (value) {
        null -> EmptyStream.INSTANCE
        StreamKind.PRIMARY -> owner.primaryStream
        StreamKind.TERTIARY -> DerivedStream(fallback, 0)
      }
  if (collector is FailingCollector) throw collector.error
  stream.collect(collector)
}
