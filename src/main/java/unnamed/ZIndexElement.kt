/*
 * Creates a ZIndexNode that holds the z-index and copies the value onto reused nodes.
 */
package unnamed

internal class ZIndexElement(private val zIndex: Float) : NodeElement() {
  override fun create() = ZIndexNode().also { it.zIndex = zIndex }
  override fun update(fy: ElementNode) {
    fy as ZIndexNode
    fy.zIndex = zIndex
  }
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ZIndexElement) return false
    // Unlike ==, compareTo treats NaN as equal to itself and 0.0 as different from -0.0.
    if (zIndex.compareTo(other.zIndex) != 0) return false
    return true
  }
  override fun hashCode() = zIndex.hashCode()
  override fun toString() = "ZIndexElement(zIndex=$zIndex)"
}
