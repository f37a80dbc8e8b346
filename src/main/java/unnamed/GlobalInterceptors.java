/*
 * Exposes one shared lock object for callers to synchronize on.
 */
package unnamed;

public final class GlobalInterceptors {
    private static final Object LOCK = new Object();

    private GlobalInterceptors() {
    }

    public static Object lock() {
        return LOCK;
    }
}
