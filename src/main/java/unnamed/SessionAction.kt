package unnamed

/** The session's action step (kind 1) as a coroutine body. */
class SessionAction(action: WatchSession, completion: CoroutineContinuation?, kind: Int) : SessionBlock(action, completion, kind)
