package unnamed;

import java.util.Collection;

public final class gw1 {

    // The size of a collection, or the default for any other iterable.
    public static int e(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
