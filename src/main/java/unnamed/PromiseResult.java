package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Settles a JS promise.
 */
public interface PromiseResult {
    void rejectPromise(String message);

    void resolveWithMap(Function1 fill);
}
