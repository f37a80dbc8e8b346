/*
 * Wraps another ResultProducer. Each enqueued consumer is handed to the delegate inside a
 * DelegatingConsumer that carries this object, the ordered flag and the consumer policy. The
 * executor and scheduler are stored but are not used by this class's own methods.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorDelegate implements ResultProducer {
    public final Executor executor;
    public final TaskScheduler scheduler;
    public final ResultProducer delegate;
    public final ConsumerPolicy policy;
    public final boolean ordered;

    public ExecutorDelegate(Executor executor, TaskScheduler scheduler, ResultProducer delegate, boolean ordered, ConsumerPolicy policy) {
        // getClass throws NullPointerException at construction if the executor, scheduler or
        // policy is null. The delegate is not checked.
        executor.getClass();
        this.executor = executor;
        scheduler.getClass();
        this.scheduler = scheduler;
        this.delegate = delegate;
        policy.getClass();
        this.policy = policy;
        this.ordered = ordered;
    }

    @Override
    public void enqueue(ResultConsumer request, RequestContext callback) {
        DelegatingConsumer wrapper =
                new DelegatingConsumer(
                        this,
                        request,
                        callback,
                        ordered,
                        policy);

        // The callback reaches the delegate unchanged; only the consumer is wrapped.
        delegate.enqueue(wrapper, callback);
    }
}
