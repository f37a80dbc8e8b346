package unnamed

import java.util.concurrent.CancellationException

/** Kind 16 settles a future's completer from [deferred]; kind 15 ends [deferred] when its task fails. */
class CompletionHandler(private val target: Any, private val kind: Int, private val deferred: DeferredResult) : (Throwable?) -> Unit {
  override fun invoke(cause: Throwable?) {
    if (kind == 16) {
      val completer = target as FutureCompleter
      when (cause) {
        null -> completer.set(deferred.getCompleted())
        is CancellationException -> completer.setCancelled()
        else -> completer.setException(cause)
      }
    } else if (cause != null) {
      deferred.complete(cause)
    }
  }
}
