/*
 * Checks that TypedArrayFactory's constructor reference wraps a JavaScriptTypedArray in a
 * TypedArrayView holding that same array.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

import org.junit.Test;

public class TypedArrayFactoryTest {
    @Test
    public void wrapsArrayInView() {
        JavaScriptTypedArray array = new JavaScriptTypedArray(new byte[]{1, 0, 0, 0}, 4);
        TypedArrayView view = (TypedArrayView) TypedArrayFactory.CONSTRUCTOR_REF.invoke(array);
        assertSame(array, view.getArray());
        // The bytes 1, 0, 0, 0 read as UInt32 1, so the view reads them little-endian.
        assertEquals(new UInt32(1), ((IndexedCollection) view).get(0));
    }
}
