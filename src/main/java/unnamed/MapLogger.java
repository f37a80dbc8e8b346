package unnamed;

/**
 * Log lines of the map view.
 */
public interface MapLogger {
    void logDebug(String tag, String message);

    void logWarningMessage(String tag, String message);

    void logErrorMessage(String tag, String message);

    void logError(String message, Exception error);
}
