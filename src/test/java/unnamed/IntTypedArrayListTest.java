/*
 * Tests the int list view over a typed array. The twelve bytes give three elements, read as
 * unsigned, so all-ones bits print as 4294967295. Any index outside 0 to 2 throws
 * IndexOutOfBoundsException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class IntTypedArrayListTest {
    private final IntTypedArrayList list = new IntTypedArrayList(new JavaScriptTypedArray(new byte[]{7, 0, 0, 0, -1, -1, -1, -1, 0, 1, 0, 0}, 4));

    @Test
    public void readsUnsignedElementsAndIterates() {
        List<String> values = new ArrayList<>();
        list.forEach(value -> values.add(value.toString()));
        assertEquals(List.of("7", "4294967295", "256"), values);
    }

    @Test(expected = IndexOutOfBoundsException.class)
    public void rejectsIndexPastEnd() {
        list.get(3);
    }

    @Test(expected = IndexOutOfBoundsException.class)
    public void rejectsNegativeIndex() {
        list.get(-1);
    }
}
