/*
 * Exposes Kotlin's COROUTINE_SUSPENDED marker as a static Java field, which SuspendBlock compares
 * by identity.
 */
package unnamed

object SuspendMarker {
  @JvmField
  val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
