package unnamed

/** Runs the session's action step as a coroutine body. */
class SessionAction(
  private val action: WatchSession,
  completion: CoroutineContinuation?,
  private val kind: Int,
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
  var label = 0

  override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation = SessionAction(action, completion, kind)

  override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as CoroutineContinuation?) as SessionAction).invokeSuspend(Unit)

  override fun invokeSuspend(result: Any?): Any? {
    when (label) {
      0 -> {
        ResultHelper.checkResult(result)
        label = 1
        if (action.runAction(this) === SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
      }
      1 -> ResultHelper.checkResult(result)
      else -> CoroutineStateError.fail("call to 'resume' before 'invoke' with coroutine")
    }
    return Unit
  }
}
