package unnamed;

import java.io.Closeable;

public final class CloseUtil {
    /**
     * Closes after a failure; an exception from close is attached to the failure, not thrown.
     */
    public static void closeAfterFailure(Closeable closeable, Throwable failure) {
        try {
            closeable.close();
        } catch (Throwable closeError) {
            failure.addSuppressed(closeError);
        }
    }
}
