package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * Output stream whose first buffer has the size of a pool bucket.
 */
public final class PooledBufferStream extends ByteArrayOutputStream {
    public final BufferPool pool;
    public boolean closed;

    public PooledBufferStream(BufferPool pool, int initialSize) {
        super(initialSize);
        this.pool = pool;
    }

    public byte[] toBuffer() {
        return toByteArray();
    }

    @Override
    public void close() {
        closed = true;
    }
}
