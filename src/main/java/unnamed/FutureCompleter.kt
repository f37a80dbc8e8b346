/*
 * Each setter applies its outcome to future, if present, and then sets cancellationFuture to null
 * either way.
 */
package unnamed

/** Settles [future] once, then completes [cancellationFuture]. */
class FutureCompleter {
  var future: CompleterFuture? = null
  var cancellationFuture: PendingFuture? = null
  var tag: Any? = null

  fun set(value: Any?) = settle { it.complete(value) }

  fun setException(error: Throwable) = settle { it.failWith(error) }

  fun setCancelled() = settle { it.cancel(false) }

  private fun settle(action: (CompleterFuture) -> Boolean): Boolean {
    // The result is whatever future's call returned, or false when future is null.
    val settled = future?.let(action) ?: false
    cancellationFuture?.set(null)
    return settled
  }
}
