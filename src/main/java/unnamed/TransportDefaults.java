/*
 * Static holders for shared executor resources, a timer resource and a stopwatch supplier; the
 * private constructor prevents any instance.
 */
package unnamed;

public final class TransportDefaults {
    public static final ExecutorResource SHARED_CHANNEL_EXECUTOR = new ExecutorResource("grpc-default-executor");
    public static final ExecutorResource SHARED_TRANSPORT_EXECUTOR = new ExecutorResource("grpc-transport-executor");
    public static final ExecutorResource TIMER_SERVICE = new ExecutorResource("grpc-timer");
    public static final StopwatchSupplier STOPWATCH_SUPPLIER = new StopwatchSupplier();

    private TransportDefaults() {
    }
}
