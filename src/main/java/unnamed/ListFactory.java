/*
 * Wraps an array as an unmodifiable list; later writes to the array still show through.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListFactory {
    public static <T> List<T> of(T[] items) {
        return Collections.unmodifiableList(Arrays.asList(items));
    }
}
