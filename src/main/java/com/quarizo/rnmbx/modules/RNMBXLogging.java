package com.quarizo.rnmbx.modules;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the map's log lines for JS; each line is {level, tag, message, error}.
 */
public final class RNMBXLogging {
    public final List<Object[]> lines = new ArrayList<>();

    public void onLog(String level, String tag, String message, Throwable error) {
        synchronized (lines) {
            lines.add(new Object[]{level, tag, message, error});
        }
    }
}
