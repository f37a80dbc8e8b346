/*
 * Writes comma-joined messages to the Android log under a tag and priority fixed at construction.
 */
package unnamed;

import android.util.Log;

/**
 * Writes measurement messages to the Android log at one level.
 */
public final class LogSink {
    public final String tag;
    public final int priority;

    public LogSink(String tag, int priority) {
        this.tag = tag;
        this.priority = priority;
    }

    /**
     * Joins the message and three values with ", "; for example ("size", 1, 2, 3) logs "size, 1,
     * 2, 3", and a null prints as "null".
     */
    public void logFormatted(String message, Object first, Object second, Object third) {
        Log.println(priority, tag, message + ", " + first + ", " + second + ", " + third);
    }

    /**
     * The message leads the logged line even though it is the last parameter.
     */
    public void log(Object first, Object second, String message) {
        Log.println(priority, tag, message + ", " + first + ", " + second);
    }
}
