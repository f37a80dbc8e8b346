package unnamed

/** Cross-axis alignment, -1 (start) to 1 (end). */
data class AlignmentSpec(val bias: Float)
