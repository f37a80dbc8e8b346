package unnamed

import kotlinx.coroutines.awaitCancellation

object Suspensions {
  /** Suspends until the coroutine is cancelled. */
  suspend fun awaitForever(): Nothing = awaitCancellation()
}
