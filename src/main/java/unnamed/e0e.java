package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A value computed by its initializer on the first read, under a lock.
 */
public final class e0e implements ta6 {
    public Function0 initializer;
    public Object value;

    public e0e(Function0 initializer) {
        this.initializer = initializer;
    }

    public static ta6 a(Function0 initializer) {
        return new e0e(initializer);
    }

    @Override
    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return initializer == null;
    }
}
