/*
 * Holds varargs key-value pairs, stored as given, for building a Bundle.
 */
package unnamed;

import kotlin.Pair;

public final class BundleSource {
    public final Pair[] entries;

    public BundleSource(Pair... entries) {
        this.entries = entries;
    }
}
