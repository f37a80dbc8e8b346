package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** A task that ends once, with or without a cause, and tells its completion handlers. */
open class TaskImpl : Task {
  private val handlers = ArrayList<(Throwable?) -> Unit>()
  private var done = false
  var cause: Throwable? = null
    private set

  fun onCompletion(handler: (Throwable?) -> Unit) {
    synchronized(handlers) {
      if (!done) {
        handlers.add(handler)
        return
      }
    }
    handler(cause)
  }

  /** Ends the task; false when it had already ended. */
  fun complete(cause: Throwable?): Boolean = complete(cause) {}

  /** Ends the task, running [ending] before the handlers when this call ends it. */
  protected fun complete(cause: Throwable?, ending: () -> Unit): Boolean {
    val waiting = synchronized(handlers) {
      if (done) return false
      done = true
      this.cause = cause
      ending()
      handlers.toList().also { handlers.clear() }
    }
    waiting.forEach { it(cause) }
    return true
  }

  override suspend fun join() = suspendCancellableCoroutine { c -> onCompletion { c.resume(Unit) } }
}
