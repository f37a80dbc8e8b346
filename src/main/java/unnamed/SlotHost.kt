/*
 * A marker interface with no members, implemented by SlotHostImpl.
 */
package unnamed

interface SlotHost
