package unnamed;

import java.util.List;

/**
 * A Kotlin type: its class and its type arguments.
 */
public class zl6 {

    public final wy7 constructor;

    public final List<j6d> arguments;

    public zl6(wy7 constructor, List<j6d> arguments) {
        this.constructor = constructor;
        this.arguments = arguments;
    }

    public wy7 H() {
        return constructor;
    }
}
