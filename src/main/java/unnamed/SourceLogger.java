package unnamed;

/**
 * Warnings of a map source.
 */
public interface SourceLogger {
    void logWarning(String message, Throwable error);
}
