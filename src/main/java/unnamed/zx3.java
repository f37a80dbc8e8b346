package unnamed;

import java.util.ArrayList;

/**
 * An error type: its kind and the details that name what failed.
 */
public final class zx3 extends zl6 {

    public final yx3 kind;

    public final String[] details;

    public zx3(yx3 kind, String[] details) {
        super(null, new ArrayList<>());
        this.kind = kind;
        this.details = details;
    }

    public static zx3 c(yx3 kind, String... details) {
        return new zx3(kind, details);
    }
}
