/*
 * Exposes an implementing type's primary value stream as a read-only property.
 */
package unnamed

interface StreamOwner {
  val primaryStream: ValueStream
}
