package unnamed;

import java.io.Closeable;
import java.io.Flushable;

import okio.Buffer;
import okio.Timeout;

public interface Sink extends Closeable, Flushable {
    void write(Buffer source, long byteCount);

    /**
     * flush and close drop the checked IOException of Flushable and Closeable.
     */
    void flush();

    /** @return the timeout instance associated with this sink. */
    Timeout timeout();

    void close();
}
