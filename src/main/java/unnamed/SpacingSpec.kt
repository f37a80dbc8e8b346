package unnamed

/** Space between the children of a row or column. */
data class SpacingSpec(val spacing: Float)
