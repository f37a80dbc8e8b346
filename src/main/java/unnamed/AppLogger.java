/*
 * Wraps a LogSink that is fixed at construction.
 */
package unnamed;

public final class AppLogger {
    public final LogSink sink;

    public AppLogger(LogSink sink) {
        this.sink = sink;
    }
}
