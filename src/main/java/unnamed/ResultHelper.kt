package unnamed

object ResultHelper {
  /** The failed outcome a body is resumed with. */
  class Failure(@JvmField val exception: Throwable)

  @JvmStatic
  fun checkResult(result: Any?) {
    if (result is Failure) throw result.exception
  }
}
