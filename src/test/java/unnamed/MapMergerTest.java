/*
 * Tests three merges. Merging into a map marked immutable returns a new map with both entries and
 * leaves the original alone. Merging an empty map returns the current map itself. Merging into a
 * mutable map adds in place and returns that map.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Map;

import org.junit.Test;

public class MapMergerTest {
    @Test
    public void mergesIntoAMutableCopyOfAnImmutableMap() {
        MutableFieldMap current = new MutableFieldMap(Map.of("a", 1));
        current.mutable = false;
        MutableFieldMap other = new MutableFieldMap(Map.of("b", 2));
        MutableFieldMap merged = MapMerger.merge(current, other);
        assertNotSame(current, merged);
        assertEquals(Map.of("a", 1, "b", 2), merged);
        assertEquals(Map.of("a", 1), current);
        assertSame(current, MapMerger.merge(current, new MutableFieldMap()));
        assertSame(merged, MapMerger.merge(merged, new MutableFieldMap(Map.of("c", 3))));
        assertEquals(3, merged.size());
    }
}
