/*
 * Tests a suspend lambda whose kind chooses what it does with a source. Kind 0 refreshes and
 * pushes the editing state to the handler if one is set. Kind 1 suspends in observe and completes
 * when resumed. Kinds 2 and 3 read a snapshot and report it to controllers 0 and 1. The Source
 * fake logs each call in order, so the tests compare that log.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NetworkStateCollectorTest {
  private class Source(override val handler: EditingHandler?) : NetworkStateSource {
    override val state = EditingState(EditingValue("abc", 3L))
    val calls = ArrayList<Any?>()
    var waiting: CoroutineContinuation? = null
    /**
     * Snapshots exist only for keys 3 and 5, so a kind that read any other key would throw from
     * getValue.
     */
    var values = mapOf(3 to listOf<Any?>("a", "a", "b"), 5 to listOf<Any?>(1, 1, 2))

    override fun refresh(): Any? = Unit.also { calls += "refresh" }

    override fun observe(completion: CoroutineContinuation): Any? {
      calls += "observe"
      waiting = completion
      // Returning the suspension marker keeps the caller suspended until the stored continuation
      // is resumed.
      return SuspendMarker.COROUTINE_SUSPENDED
    }

    override fun snapshot(kind: Int) = values.getValue(kind)

    override fun onValue(kind: Int, value: Any?) {
      calls.add(listOf(kind, value))
    }
  }

  @Test
  fun kindZeroRefreshesThenPushesTheStateToTheHandler() {
    val updates = ArrayList<Any>()
    val source = Source(object : EditingHandler {
      override fun update(text: CharSequence, selection: Long, completion: CoroutineContinuation): Any? = Unit.also { updates.addAll(listOf(text, selection)) }
    })
    assertEquals(Unit, NetworkStateCollector(source, null, 0).invoke(null, RecordingContinuation()))
    assertEquals(listOf("refresh"), source.calls)
    assertEquals(listOf("abc", 3L), updates)

    val bare = Source(null)
    assertEquals(Unit, NetworkStateCollector(bare, null, 0).invoke(null, RecordingContinuation()))
    assertEquals(listOf("refresh"), bare.calls)
  }

  @Test
  fun kindOneResumesAfterObserving() {
    val source = Source(null)
    val outcome = RecordingContinuation()
    assertSame(SuspendMarker.COROUTINE_SUSPENDED, NetworkStateCollector(source, null, 1).invoke(null, outcome))
    source.waiting!!.resumeWith(Result.success(Unit))
    assertEquals(Result.success<Any?>(Unit), outcome.result)
  }

  @Test
  fun flowKindsCollectTheirSourceIntoTheirController() {
    val source = Source(null)
    NetworkStateCollector(source, null, 2).invoke(null, RecordingContinuation())
    NetworkStateCollector(source, null, 3).invoke(null, RecordingContinuation())
    // Each snapshot arrives as one value, duplicates included.
    assertEquals(listOf<Any?>(listOf(0, listOf("a", "a", "b")), listOf(1, listOf(1, 1, 2))), source.calls)
  }

  @Test(expected = IllegalStateException::class)
  fun failsOnABadLabel() {
    // Label 3 matches no resume point, so invokeSuspend throws IllegalStateException.
    NetworkStateCollector(Source(null), null, 1).apply { label = 3 }.invokeSuspend(Unit)
  }
}
