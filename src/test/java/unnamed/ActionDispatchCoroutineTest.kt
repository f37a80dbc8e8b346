/*
 * Exercises dispatchAction, which picks a stream from a StreamOwner or a fallback by StreamKind
 * and feeds its values to a collector. ListStream replays a fixed list and records whether it was
 * collected.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActionDispatchCoroutineTest {
  private class ListStream(private val values: List<Any?>) : ValueStream {
    var collected = false

    override suspend fun collect(collector: ValueCollector) {
      collected = true
      values.forEach { collector.emit(it) }
    }
  }

  private val primary = ListStream(listOf(1, 2))
  private val owner = object : StreamOwner {
    override val primaryStream = primary
  }
  private val fallback = ListStream(listOf("f"))

  /**
   * Runs dispatchAction to completion and returns what the collector received: PRIMARY gives the
   * owner's stream, TERTIARY the fallback, and null gives nothing.
   */
  private fun collect(kind: StreamKind?) = ArrayList<Any?>().also { out ->
    runBlocking { dispatchAction(owner, fallback, { out.add(it) }, kind) }
  }

  @Test
  fun picksTheStreamByKind() {
    assertEquals(listOf(1, 2), collect(StreamKind.PRIMARY))
    assertEquals(listOf("f"), collect(StreamKind.TERTIARY))
    assertEquals(emptyList<Any?>(), collect(null))
  }

  @Test
  fun failingCollectorThrowsBeforeAnyStreamIsCollected() {
    val error = IllegalStateException("boom")
    try {
      // The collector's error must surface as the same instance, and the primary stream must stay
      // uncollected, so the failure happens before collection starts.
      runBlocking { dispatchAction(owner, fallback, FailingCollector(error), StreamKind.PRIMARY) }
      fail()
    } catch (e: IllegalStateException) {
      assertSame(error, e)
    }
    assertTrue(!primary.collected)
  }
}
