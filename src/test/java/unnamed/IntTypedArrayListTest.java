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
        assertEquals(3, list.getLength());
        assertEquals(4294967295L, ((UInt32) list.get(1)).toLong());
        List<Object> values = new ArrayList<>();
        for (Object value : list) {
            values.add(value.toString());
        }
        assertEquals(List.of("7", "4294967295", "256"), values);
    }

    @Test
    public void rejectsIndexOutOfBounds() {
        for (int index : new int[]{-1, 3}) {
            try {
                list.get(index);
                org.junit.Assert.fail();
            } catch (IndexOutOfBoundsException expected) {
            }
        }
    }
}
