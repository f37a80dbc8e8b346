// Stand-in for Expo modules-core's JavaScriptTypedArray (a JS typed array held by the native runtime), backed by a byte array.
package expo.modules.kotlin.jni;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class JavaScriptTypedArray {
    public final ByteBuffer buffer;
    public final int bytesPerElement;

    public JavaScriptTypedArray(byte[] bytes, int bytesPerElement) {
        this.buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        this.bytesPerElement = bytesPerElement;
    }

    public int getLength() {
        return buffer.capacity() / bytesPerElement;
    }

    public int read4Byte(int byteOffset) {
        return buffer.getInt(byteOffset);
    }
}
