/*
 * EMPTY is a fresh Object that is equal only to itself, so it can mark an unset slot.
 */
package unnamed

object SlotMarkers {
  @JvmField val EMPTY = Any()
}
