package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * A pool that always hands out the one executor it was given.
 */
public final class SingleExecutorPool {
    public final ExecutorService executor;

    public SingleExecutorPool(ExecutorService executor) {
        this.executor = executor;
    }
}
