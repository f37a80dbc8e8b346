package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class gw1 {

    public static <T> List<T> i(T element) {
        List<T> list = new ArrayList<>();
        list.add(element);
        return list;
    }

    // The size of a collection, or the default for any other iterable.
    public static int e(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
