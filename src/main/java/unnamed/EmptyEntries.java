/*
 * A map with no entries, shared through INSTANCE. AbstractMap builds every query on the empty
 * entrySet, and its put throws UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * An immutable empty map.
 */
public class EmptyEntries extends AbstractMap {
    public static final EmptyEntries INSTANCE = new EmptyEntries();

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
