package unnamed

/** The two steps a gateway watch runs; each may suspend on [completion]. */
interface WatchSession {
  fun runBlock(completion: CoroutineContinuation): Any?

  fun runAction(completion: CoroutineContinuation): Any?
}
