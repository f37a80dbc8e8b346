/*
 * A press position, held as read-only x and y floats.
 */
package unnamed

class PressEvent(val x: Float, val y: Float)
