/*
 * Throws Kotlin's NoWhenBranchMatchedException for a when expression that has no matching branch.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class WhenBranches {

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
