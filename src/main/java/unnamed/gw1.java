package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class gw1 {

    public static <T> List<T> i(T element) {
        List<T> list = new ArrayList<>();
        list.add(element);
        return list;
    }
}
