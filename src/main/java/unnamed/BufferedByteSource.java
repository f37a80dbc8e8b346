/*
 * Passes read and close straight to the wrapped InputStream, whose -1 at end of stream matches
 * ByteSource's contract.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class BufferedByteSource implements ByteSource {
    public final InputStream in;

    public BufferedByteSource(InputStream in) {
        this.in = in;
    }

    @Override
    public int read(byte[] sink, int offset, int byteCount) throws IOException {
        return in.read(sink, offset, byteCount);
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
