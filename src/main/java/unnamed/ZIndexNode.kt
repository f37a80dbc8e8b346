/*
 * Adds a mutable float zIndex, starting at 0, to the element node it extends.
 */
package unnamed

class ZIndexNode : ElementNode() {
  var zIndex = 0f
}
