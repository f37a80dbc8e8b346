/*
 * Implements Kotlin's Function0 so that every invoke call returns a new dw9 built from the kind
 * stored at construction, never a shared one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class e32 implements Function0 {
    public final int kind;

    public e32(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new dw9(kind);
    }
}
