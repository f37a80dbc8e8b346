package unnamed;

/**
 * Hands each new result to the caller's consumer as a job that the owner's scheduler puts on its
 * executor; failures pass straight through.
 */
public final class DelegatingConsumer implements ResultConsumer {
    public final ExecutorDelegate owner;
    public final ResultConsumer consumer;
    public final RequestContext context;
    public final boolean ordered;
    public final ConsumerPolicy policy;

    public DelegatingConsumer(ExecutorDelegate owner, ResultConsumer consumer, RequestContext context, boolean ordered, ConsumerPolicy policy) {
        this.owner = owner;
        this.consumer = consumer;
        this.context = context;
        this.ordered = ordered;
        this.policy = policy;
    }

    @Override
    public void onNewResult(int status, Object result) {
        owner.scheduler.schedule(owner.executor, () -> consumer.onNewResult(status, result));
    }

    @Override
    public void onFailure(Throwable error) {
        consumer.onFailure(error);
    }
}
