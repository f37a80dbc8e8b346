package unnamed;

import android.util.Log;

/**
 * Where library log lines go: Android's log, under the tag "LogPlatform".
 */
public final class LogPlatform {
    public static final LogPlatform current = new LogPlatform();

    /**
     * level is an android.util.Log priority, e.g. 5 for a warning.
     */
    public static void log(int level, String message, Throwable error) {
        Log.println(level, "LogPlatform", error != null ? message + "\n" + Log.getStackTraceString(error) : message);
    }
}
