/*
 * Closeable holder of a byte buffer in which close only sets a flag. closeSafely skips null, so it
 * can be called from a finally block before the handle has been assigned.
 */
package unnamed;

import java.io.Closeable;

/**
 * A closeable reference to a pooled buffer.
 */
public final class RefHandle implements Closeable {
    public final byte[] buffer;
    public boolean closed;

    private RefHandle(byte[] buffer) {
        this.buffer = buffer;
    }

    public static RefHandle of(byte[] buffer) {
        return new RefHandle(buffer);
    }

    public static void closeSafely(RefHandle ref) {
        if (ref != null) {
            ref.close();
        }
    }

    @Override
    public void close() {
        closed = true;
    }
}
