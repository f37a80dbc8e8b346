package unnamed;

/**
 * Cancels the wrapper's pending tasks of one kind.
 */
public final class RunnableTask implements Runnable {
    public final int kind;
    public final RunnableWrapper wrapper;

    public RunnableTask(int kind, RunnableWrapper wrapper) {
        this.kind = kind;
        this.wrapper = wrapper;
    }

    @Override
    public void run() {
        wrapper.cancel(kind);
    }
}
