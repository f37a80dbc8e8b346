/*
 * A callback that receives each new result with its status, or a failure.
 */
package unnamed;

public interface ResultConsumer {
    void onNewResult(int status, Object result);

    void onFailure(Throwable error);
}
