/*
 * Drives GatewayWatchJob, a resumable coroutine body, with a fake session. The session either
 * finishes each step at once or parks its continuation and reports suspension. The job's last
 * constructor argument picks which session step runs. The result reaches the outer continuation
 * either directly or after the parked continuation is resumed. Cancellation and other failures are
 * told apart, and an unknown resume label is rejected.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GatewayWatchJobTest {
  /**
   * Records each step's name. When suspend is set, it keeps the continuation so the test can
   * resume it later, and returns COROUTINE_SUSPENDED instead of Unit.
   */
  private class Session(private val suspend: Boolean) : WatchSession {
    val steps = ArrayList<String>()
    var waiting: CoroutineContinuation? = null

    private fun step(name: String, completion: CoroutineContinuation): Any? {
      steps += name
      if (!suspend) return Unit
      waiting = completion
      return SuspendMarker.COROUTINE_SUSPENDED
    }

    override fun runBlock(completion: CoroutineContinuation) = step("block", completion)

    override fun runAction(completion: CoroutineContinuation) = step("action", completion)
  }

  /**
   * An empty coroutine context is enough, since the job only needs a scope to ask for one.
   */
  private val scope = object : TaskScope {
    override fun context() = EmptyCoroutineContext
  }

  @Test
  fun eachKindRunsItsStep() {
    val block = Session(false)
    // Kind 0 must run only runBlock and kind 1 only runAction. Both finish at once with Unit
    // because the session does not suspend.
    assertEquals(Unit, GatewayWatchJob(scope, block, null, 0).invoke(null, RecordingContinuation()))
    val action = Session(false)
    assertEquals(Unit, GatewayWatchJob(scope, action, null, 1).invoke(null, RecordingContinuation()))
    assertEquals(listOf("block"), block.steps)
    assertEquals(listOf("action"), action.steps)
  }

  @Test
  fun resumesAfterTheStepSuspends() {
    val session = Session(true)
    val outcome = RecordingContinuation()
    assertSame(SuspendMarker.COROUTINE_SUSPENDED, GatewayWatchJob(scope, session, null, 0).invoke(null, outcome))
    // Resuming the parked continuation lets the job finish, and the job then reports success with
    // Unit to the outer continuation.
    session.waiting!!.resumeWith(Result.success(Unit))
    assertEquals(Result.success<Any?>(Unit), outcome.result)
  }

  @Test
  fun cancellationIsSwallowedAndOtherFailuresPropagate() {
    val session = Session(true)
    val outcome = RecordingContinuation()
    GatewayWatchJob(scope, session, null, 1).invoke(null, outcome)
    // A CancellationException from the step ends the job as a plain success. An
    // IllegalArgumentException reaches the outer continuation as a failure.
    session.waiting!!.resumeWith(Result.failure(CancellationException()))
    assertEquals(Result.success<Any?>(Unit), outcome.result)

    val failing = Session(true)
    val failed = RecordingContinuation()
    GatewayWatchJob(scope, failing, null, 0).invoke(null, failed)
    failing.waiting!!.resumeWith(Result.failure(IllegalArgumentException("x")))
    assertTrue(failed.result!!.exceptionOrNull() is IllegalArgumentException)
  }

  @Test(expected = IllegalStateException::class)
  fun failsOnABadLabel() {
    // Setting the label to 7, which is not a state the job knows, must throw
    // IllegalStateException.
    GatewayWatchJob(scope, Session(false), null, 0).apply { label = 7 }.invokeSuspend(Unit)
  }
}
