package unnamed

/** An image source whose loads are not reported to observers. */
class UntrackedSource(private val url: String) {
  override fun toString() = url
}
