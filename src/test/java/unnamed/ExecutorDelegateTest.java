/*
 * Checks two things about ExecutorDelegate.enqueue. It hands the inner producer a
 * DelegatingConsumer wrapping the caller's consumer, together with the same RequestContext. A
 * result sent to that wrapper reaches the consumer only once the executor runs the queued task.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ExecutorDelegateTest {
    @Test
    public void innerProducerGetsAWrapperThatDeliversOnTheExecutor() {
        // The executor only queues runnables, so the test decides when delivery happens.
        List<Runnable> queued = new ArrayList<>();
        List<Object> seen = new ArrayList<>();
        ResultConsumer consumer = new ResultConsumer() {
            @Override
            public void onNewResult(int status, Object result) {
                seen.add(result);
            }

            @Override
            public void onFailure(Throwable error) {
            }
        };
        RequestContext context = new RequestContext();
        ResultConsumer[] handed = new ResultConsumer[1];
        ExecutorDelegate delegate = new ExecutorDelegate(queued::add, new TaskScheduler(), (wrapper, ctx) -> {
            assertSame(context, ctx);
            handed[0] = wrapper;
        }, true, new ConsumerPolicy());
        delegate.enqueue(consumer, context);
        DelegatingConsumer wrapper = (DelegatingConsumer) handed[0];
        assertSame(consumer, wrapper.consumer);
        wrapper.onNewResult(1, "r");
        // Nothing is delivered yet because the delivery task is still queued.
        assertTrue(seen.isEmpty());
        queued.get(0).run();
        assertEquals(List.of("r"), seen);
    }
}
