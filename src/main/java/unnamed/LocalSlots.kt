/*
 * Two per-thread slots, observer and calculation; each thread sees its own value, null until set.
 */
package unnamed

object LocalSlots {
  @JvmField val observerSlot = ThreadLocal<Any?>()
  @JvmField val calculationSlot = ThreadLocal<Any?>()
}
