package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class flg {

    /**
     * The type with each type parameter of its class given as a star projection.
     */
    public static hcd l(nmb type) {
        List<j6d> arguments = new ArrayList<>();
        for (f6d parameter : type.H().getParameters()) {
            arguments.add(s6d.k(parameter, null));
        }
        return new hcd(type.H(), arguments);
    }
}
