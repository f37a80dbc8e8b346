package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface Sink extends Closeable, Flushable {
    void write(SegmentBuffer source, long byteCount);

    /**
     * flush and close drop the checked IOException of Flushable and Closeable.
     */
    void flush();

    /** @return the timeout instance associated with this sink. */
    TimeoutPolicy timeout();

    void close();
}
