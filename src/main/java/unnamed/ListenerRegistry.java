/*
 * Keeps registry entries in an untyped, unsynchronized HashMap that starts empty.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ListenerRegistry {
    public final Map entries = new HashMap();
}
