package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class i00 {
    private i00() {
    }

    /**
     * The non-null elements, in order.
     */
    public static List z(Object[] elements) {
        ArrayList list = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }
}
