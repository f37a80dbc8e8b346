package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class n6d {

    public static void n() {
        throw new NoWhenBranchMatchedException();
    }
}
