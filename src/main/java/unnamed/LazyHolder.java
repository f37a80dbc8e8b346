/*
 * Wraps one Kotlin Lazy, fixed at construction, that callers read through the field.
 */
package unnamed;

import kotlin.Lazy;

public final class LazyHolder {
    public final Lazy state;

    public LazyHolder(Lazy state) {
        this.state = state;
    }
}
