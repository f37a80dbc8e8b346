/*
 * Implements an OutputStream that discards every write while still checking its arguments.
 */
package unnamed;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {

    @Override // java.io.OutputStream
    public final void write(byte[] bytes) {
        bytes.getClass();
    }

    @Override
    public final String toString() {
        return "ByteStreams.nullOutputStream()";
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes, int offset, int length) {
        // Rejects a null array, then checks that the range from offset to offset plus length fits
        // in the array; the bytes are dropped.
        bytes.getClass();
        Bounds.checkRange(offset, length + offset, bytes.length);
    }

    @Override // java.io.OutputStream
    public final void write(int value) {
    }
}
