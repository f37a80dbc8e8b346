package unnamed

/** Reads flow source [kind] of [action]. */
class FlowSourceBlock(private val action: NetworkStateSource, private val kind: Int) : ThrowingSupplier {
  override fun invoke(): Any? = action.snapshot(kind)
}
