package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class Coroutines {
    /**
     * Runs block as a coroutine and blocks the calling thread until it completes.
     */
    public static Object launchAndWait(Function2 block) throws InterruptedException {
        return runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    public static Object runBlocking(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }
}
