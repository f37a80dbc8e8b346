package unnamed;

import java.util.List;

public class hcd extends zl6 {

    public hcd(wy7 constructor, List<j6d> arguments) {
        super(constructor, arguments);
    }
}
