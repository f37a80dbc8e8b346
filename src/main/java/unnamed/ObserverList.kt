/*
 * A mutable array of state observers plus a size count kept in a separate field.
 */
package unnamed

class ObserverList(@JvmField var size: Int, @JvmField var items: Array<StateObserver>)
