package unnamed;

/**
 * Hears that an operation failed.
 */
public interface FailureListener {
    void onError(Exception error);
}
