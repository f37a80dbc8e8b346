/*
 * Describes a vertical column layout node. Creating it builds a ColumnNode with the stored
 * arrangement, reversal flag and alignment. Updating copies these values onto an existing node and
 * passes a changed flag to updateNode when the arrangement or the orientation differed.
 */
package unnamed

internal class ColumnModifierElement<T>(
  private val verticalArrangement: SpacingSpec,
  private val reversed: Boolean,
  private val alignment: AlignmentSpec?
) : NodeElement() {
  override fun create() = ColumnNode(NodeDefaults.INPUT_FILTER, reversed, null, Axis.Vertical).also {
    it.arrangement = verticalArrangement
    it.alignment = alignment
  }

  override fun update(fy: ElementNode) {
    val node = fy as ColumnNode
    node.alignment = alignment
    var changed = false
    if (node.arrangement != verticalArrangement) {
      node.arrangement = verticalArrangement
      // Alignment is reapplied only when the arrangement changed; otherwise it is just assigned
      // above.
      node.applyAlignment(alignment)
      changed = true
    }
    if (node.orientation !== Axis.Vertical) {
      node.orientation = Axis.Vertical
      changed = true
    }
    node.updateNode(node.inputFilter, reversed, null, Axis.Vertical, changed)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ColumnModifierElement<*>) return false
    return verticalArrangement == other.verticalArrangement && reversed == other.reversed && alignment == other.alignment
  }

  /**
   * The hash mixes the axis, arrangement, reversal flag and alignment, so it follows the fields
   * that equals compares.
   */
  override fun hashCode() = SharedHelpers.combineHash((Axis.Vertical.hashCode() + (verticalArrangement.hashCode() * 31)) * 31, 28629151, reversed) + (alignment?.hashCode() ?: 0)
}
