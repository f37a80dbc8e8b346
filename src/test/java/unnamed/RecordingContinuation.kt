package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

/** Keeps the result a coroutine body completes with. */
class RecordingContinuation : Continuation<Any?> {
  var result: Result<Any?>? = null
  override val context = EmptyCoroutineContext
  override fun resumeWith(result: Result<Any?>) {
    this.result = result
  }
}
