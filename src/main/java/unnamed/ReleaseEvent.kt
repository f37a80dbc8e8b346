/*
 * Data class holding one PressEvent, with generated equals, hashCode and copy.
 */
package unnamed

data class ReleaseEvent(val press: PressEvent)
