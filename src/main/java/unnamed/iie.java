package unnamed;

import java.util.List;

public final class iie {

    public static nmb b(e5d attributes, wy7 descriptor, List<j6d> arguments) {
        return new nmb(descriptor, arguments);
    }
}
