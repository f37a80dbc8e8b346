/*
 * Runs actions through the Executor given at construction. dispatch hands each action straight to
 * execute, so the executor decides the thread and timing.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ControllerDispatcher {
    private final Executor executor;

    public ControllerDispatcher(Executor executor) {
        this.executor = executor;
    }

    public void dispatch(Runnable action) {
        executor.execute(action);
    }
}
