/*
 * A callback that is handed the TaskResult when a task completes.
 */
package unnamed;

public interface ResultListener {
    void onComplete(TaskResult taskResult);
}
