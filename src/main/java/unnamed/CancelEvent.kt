/*
 * Immutable data class wrapping one press event, with generated equality and hashing.
 */
package unnamed

data class CancelEvent(val press: PressEvent)
