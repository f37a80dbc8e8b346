package unnamed

object CoroutineYielder {
  // Suspends without ever returning normally.
  suspend fun yieldAndResume(): Nothing {
    // The Nothing return type means no code after a call ever runs.
    Suspensions.awaitForever()
  }
}
