/*
 * Exposes the kotlinx IO dispatcher as a static field, read once when the class loads.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
}
