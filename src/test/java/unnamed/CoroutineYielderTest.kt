/*
 * Checks that yieldAndResume suspends and does not return on its own. The job is still active
 * after the test yields, and cancelling it ends the job without the following assignment ever
 * running.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CoroutineYielderTest {
  @Test
  fun suspendsUntilCancelled() = runBlocking {
    var returned = false
    // UNDISPATCHED runs the body at once on this thread, so the suspending call is reached before
    // launch returns.
    val job = launch(start = CoroutineStart.UNDISPATCHED) {
      CoroutineYielder.yieldAndResume()
      @Suppress("UNREACHABLE_CODE")
      returned = true
    }
    yield()
    assertTrue(job.isActive)
    job.cancel()
    job.join()
    assertTrue(job.isCancelled)
    assertFalse(returned)
  }
}
