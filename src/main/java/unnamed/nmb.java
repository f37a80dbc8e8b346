package unnamed;

import java.util.List;

public final class nmb extends hcd {

    public nmb(wy7 constructor, List<j6d> arguments) {
        super(constructor, arguments);
    }
}
