/*
 * Checks the FlowBridges helpers that join deferred results, tasks, futures, flows and state
 * holders. Completing or failing one side must show up on the other, and holders created per
 * thread or per slot host must be reused. Derived values are read again after their source
 * changes, to show when a fresh instance is made and when an earlier one is kept.
 */
package unnamed

import java.util.concurrent.ExecutionException
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlowBridgesTest {
  @Test
  fun deferredResultAsListenableFuture() {
    val deferred = DeferredResult()
    val future = FlowBridges.asListenableFuture(deferred)
    // The future's completer carries a tag naming its source. Once the deferred completes, its
    // cancellation hook must also be done.
    assertEquals("Deferred.asListenableFuture", future.completer.tag)
    assertFalse(future.isDone)
    deferred.completeWith(5)
    assertEquals(5, future.get())
    assertTrue(future.completer.cancellationFuture!!.isDone)

    val failing = DeferredResult()
    val failed = FlowBridges.asListenableFuture(failing)
    // A deferred that fails must make get() throw ExecutionException, with the original exception
    // as its cause.
    failing.complete(IllegalStateException("x"))
    try {
      failed.get()
      fail()
    } catch (e: ExecutionException) {
      assertTrue(e.cause is IllegalStateException)
    }
  }

  @Test
  fun awaitWithTimeout() = runBlocking {
    val done = TaskImpl().apply { complete(null) }
    // A task that has already completed returns true within the 1000 ms limit. One that never
    // completes returns false once 50 ms pass.
    assertTrue(FlowBridges.awaitWithTimeout(done, 1_000))
    assertFalse(FlowBridges.awaitWithTimeout(TaskImpl(), 50))
  }

  @Test
  fun observerListIsKeptPerThread() {
    val mine = FlowBridges.getThreadLocalScope()
    assertSame(mine, FlowBridges.getThreadLocalScope())
    var other: Any? = null
    // A scope fetched on another thread must be a different instance, while repeated calls on one
    // thread return the same one.
    Thread { other = FlowBridges.getThreadLocalScope() }.apply { start(); join() }
    assertNotSame(mine, other)
  }

  @Test
  fun derivedValuesWithAndWithoutPolicy() {
    var source = "a"
    val plain = FlowBridges.createProducer { String(source.toCharArray()) }
    val first = plain.value
    // Without a policy, each read runs the lambda again, so two reads of the same text give
    // distinct String instances.
    assertNotSame(first, plain.value)
    val kept = FlowBridges.createProducerWithContext({ String(source.toCharArray()) }, EqualityPolicy.DEFAULT)
    val keptFirst = kept.value
    // With EqualityPolicy.DEFAULT, a result equal to the last one keeps the earlier instance. A
    // changed source still shows its new value.
    assertSame(keptFirst, kept.value)
    source = "b"
    assertEquals("b", kept.value)
  }

  @Test
  fun rememberedStateIsCreatedOnceAndUpdated() {
    val host = SlotHostImpl()
    val state = FlowBridges.updateState("x", host)
    assertEquals("x", state.value)
    // The same host gives back the state it created first and only overwrites its value, here from
    // "x" to "y".
    assertSame(state, FlowBridges.updateState("y", host))
    assertEquals("y", state.value)
  }

  @Test
  fun taskFailureEndsTheBoundDeferred() {
    val task = TaskImpl()
    val deferred = DeferredResult()
    FlowBridges.bindTo(task, deferred)
    val cause = IllegalStateException("stop")
    task.complete(cause)
    // Once bound, a task that ends with an exception passes that same exception to the deferred as
    // its cause.
    assertSame(cause, deferred.cause)
  }

  @Test
  fun supplierAsFlow() = runBlocking {
    // Both builders should produce a flow that emits the supplier's single value once.
    assertEquals(listOf<Any?>(42), FlowBridges.asFlowWrapper { 42 }.toList())
    assertEquals(listOf<Any?>("v"), FlowBridges.build { "v" }.toList())
  }
}
