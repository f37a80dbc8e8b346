/*
 * A handle with a single cancel operation, whose effect is left to implementations.
 */
package unnamed

interface MonitorHandle {
  fun cancel()
}
