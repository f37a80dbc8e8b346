package unnamed

/** A collector that fails with [error]. */
class FailingCollector(val error: Throwable) : ValueCollector {
  override suspend fun emit(value: Any?) = throw error
}
