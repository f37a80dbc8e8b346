package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/**
 * A suspension point that is resumed once: from its callback, or by the cancellation of the
 * coroutine's job, which first runs the cancel handlers.
 */
class CancellableTask<T>(private val mode: Int, private val delegate: Continuation<T>) : Continuation<T> {
  private val cancelHandlers = ArrayList<(Throwable?) -> Unit>()
  private var outcome: Result<T>? = null
  private var suspended = false

  override val context: CoroutineContext
    get() = delegate.context

  /** Resumes with a CancellationException when the coroutine's job is cancelled. */
  @OptIn(InternalCoroutinesApi::class)
  fun setupCancellation() {
    context[Job]?.invokeOnCompletion(onCancelling = true) { cause ->
      if (cause != null) cancel(cause as? CancellationException ?: CancellationException(cause.message))
    }
  }

  fun invokeOnCancel(handler: (Throwable?) -> Unit) {
    synchronized(this) { cancelHandlers.add(handler) }
  }

  fun cancel(cause: CancellationException) {
    val handlers = synchronized(this) { if (outcome != null) return; cancelHandlers.toList() }
    handlers.forEach { it(cause) }
    resumeWith(Result.failure(cause))
  }

  override fun resumeWith(result: Result<T>) {
    val resumeNow = synchronized(this) {
      if (outcome != null) return
      outcome = result
      suspended
    }
    if (resumeNow) delegate.resumeWith(result)
  }

  /** The result when already resumed, else the suspension marker. */
  fun getResult(): Any? = synchronized(this) {
    val done = outcome ?: return SuspendMarker.COROUTINE_SUSPENDED.also { suspended = true }
    done.getOrThrow()
  }
}
