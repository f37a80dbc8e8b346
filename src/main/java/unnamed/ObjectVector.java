/*
 * A growable array that starts with four slots, where size counts the filled prefix.
 */
package unnamed;

import java.util.Arrays;

public final class ObjectVector {
    public Object[] content = new Object[4];
    public int size;

    public void add(Object value) {
        if (size == content.length) {
            // Capacity doubles when full, going from 4 to 8 and then to 16 slots.
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }
}
