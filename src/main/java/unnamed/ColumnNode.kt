package unnamed

/** The layout node of a row or column. */
class ColumnNode(
  var inputFilter: (Any?) -> Boolean,
  var reversed: Boolean,
  var anchor: Any?,
  var orientation: Axis,
) : ElementNode() {
  var arrangement: SpacingSpec? = null
  var alignment: AlignmentSpec? = null
  var appliedAlignment: AlignmentSpec? = null
  var invalidations = 0

  fun applyAlignment(alignment: AlignmentSpec?) {
    appliedAlignment = alignment
  }

  /** Takes the new settings; a change asks for a new layout. */
  fun updateNode(inputFilter: (Any?) -> Boolean, reversed: Boolean, anchor: Any?, orientation: Axis, changed: Boolean) {
    val differs = changed || this.reversed != reversed || this.inputFilter !== inputFilter
    this.inputFilter = inputFilter
    this.reversed = reversed
    this.anchor = anchor
    this.orientation = orientation
    if (differs) invalidations++
  }
}
