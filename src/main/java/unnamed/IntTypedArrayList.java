/*
 * Presents a JavaScript typed array as an indexed, iterable list of UInt32 values, reading each
 * element from the array's buffer when asked rather than copying it.
 */
package unnamed;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

import java.util.Iterator;

public final class IntTypedArrayList implements TypedArrayView, IndexedCollection, CollectionMarker {
    public final JavaScriptTypedArray array;

    public IntTypedArrayList(JavaScriptTypedArray jsArray) {
        // Rejects a null array here with a NullPointerException, so every later call can read the
        // array without checking.
        jsArray.getClass();
        this.array = jsArray;
    }

    @Override
    public final JavaScriptTypedArray getArray() {
        return this.array;
    }

    // Each element occupies 4 bytes of the underlying buffer.
    @Override
    public final Object get(int index) {
        if (index < 0 || index >= this.array.getLength()) {
            IndexChecks.outOfBounds();
            return null;
        }
        // Index 3 reads from byte offset 12.
        return new UInt32(this.array.read4Byte(index * 4));
    }

    @Override
    public final int getLength() {
        return this.array.getLength();
    }

    @Override
    public final Iterator iterator() {
        // The iterator walks this same view through get and getLength, so it sees the buffer's
        // current contents.
        return new IndexedIterator(this);
    }
}
