/*
 * Checks that, for a press, flushState sends the owner's FlowCollector a release for kinds 0 and
 * 1, the press itself for kind 2 and a cancel for kind 3. With no collector, the call must return
 * without failing.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StateFlushCoroutineTest {
  @Test
  fun emitsReleasePressOrCancelByKind() = runBlocking {
    val sent = ArrayList<Any>()
    val owner = InteractionOwner(FlowCollector { sent.add(it) })
    val press = PressEvent(1f, 2f)
    for (kind in 0..3) flushState(kind, owner, press)
    assertEquals(listOf(ReleaseEvent(press), ReleaseEvent(press), press, CancelEvent(press)), sent)
  }

  @Test
  fun nothingHappensWithoutASink() = runBlocking {
    flushState(0, InteractionOwner(null), PressEvent(0f, 0f))
  }
}
