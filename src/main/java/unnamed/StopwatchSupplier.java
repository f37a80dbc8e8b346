package unnamed;

/**
 * Supplies the stopwatch that channel timings are read from.
 */
public final class StopwatchSupplier {
}
