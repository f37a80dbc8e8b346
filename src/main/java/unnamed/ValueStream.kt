/*
 * A suspending source that pushes its values into the given collector.
 */
package unnamed

interface ValueStream {
  suspend fun collect(collector: ValueCollector)
}
