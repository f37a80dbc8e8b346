package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Base of the hand-written coroutine bodies: resuming re-enters [invokeSuspend] with the result
 * and hands what the body returns to [completion] unless the body suspended again.
 */
abstract class SuspendBlock(val arity: Int, val completion: CoroutineContinuation?) : CoroutineContinuation {
  override val context: CoroutineContext
    get() = completion?.context ?: EmptyCoroutineContext

  abstract fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation

  abstract fun invokeSuspend(result: Any?): Any?

  override fun resumeWith(result: Result<Any?>) {
    val outcome = try {
      val value = invokeSuspend(result.exceptionOrNull()?.let { ResultHelper.Failure(it) } ?: result.getOrNull())
      if (value === SuspendMarker.COROUTINE_SUSPENDED) return
      Result.success(value)
    } catch (e: Throwable) {
      Result.failure(e)
    }
    completion?.resumeWith(outcome)
  }
}
