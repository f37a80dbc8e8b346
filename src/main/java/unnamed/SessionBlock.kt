/*
 * A state machine that runs one session step as a coroutine body. invoke builds a fresh instance
 * and starts it at label 0. If the step suspends, it is later resumed at label 1.
 */
package unnamed

/** Runs one step of the session as a coroutine body: the action step for kind 1, else the block step. */
open class SessionBlock(
  private val action: WatchSession,
  completion: CoroutineContinuation?,
  private val kind: Int,
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
  /**
   * 0 means the step has not started and 1 means it was launched; any other value reaches the
   * error branch.
   */
  var label = 0

  override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation = SessionBlock(action, completion, kind)

  override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as CoroutineContinuation?) as SessionBlock).invokeSuspend(Unit)

  override fun invokeSuspend(result: Any?): Any? {
    when (label) {
      0 -> {
        ResultHelper.checkResult(result)
        // Set before the step is called, so a resumption after suspension lands in the label 1
        // branch rather than starting the step again.
        label = 1
        val step = if (kind == 1) action.runAction(this) else action.runBlock(this)
        // Passing the marker up tells the caller that the step will resume this body later.
        if (step === SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
      }
      // On resumption, a Failure result is rethrown; otherwise the body completes with Unit.
      1 -> ResultHelper.checkResult(result)
      else -> CoroutineStateError.fail("call to 'resume' before 'invoke' with coroutine")
    }
    return Unit
  }
}
