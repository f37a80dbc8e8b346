package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * Bytes that can be read in chunks; read returns -1 at the end.
 */
public interface ByteSource extends Closeable {
    int read(byte[] sink, int offset, int byteCount) throws IOException;
}
