/*
 * A Java entry point to kotlinx launch with Kotlin-style defaults. Bits in the defaults mask
 * replace the given context or start before the call goes to BuildersKt.launch.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLaunchers {
    // Bits 1 and 2 of defaults leave context and start at EmptyCoroutineContext and DEFAULT.
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        // For example, defaults 3 replaces both, so the context and start passed in are ignored.
        // Defaults 0 uses them as given.
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }
}
