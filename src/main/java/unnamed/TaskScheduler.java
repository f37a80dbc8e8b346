/*
 * Runs a job by passing it to the given executor, which chooses the thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskScheduler {
    public void schedule(Executor executor, Runnable job) {
        executor.execute(job);
    }
}
