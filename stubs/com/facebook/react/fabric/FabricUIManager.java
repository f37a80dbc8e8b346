// Stand-in for React Native's FabricUIManager: only its commit statistics logger.
package com.facebook.react.fabric;

import android.util.Log;

public class FabricUIManager {
    public static final String TAG = "FabricUIManager";

    public static void a(DevToolsReactPerfLogger.FabricCommitPoint commitPoint) {
        Log.i(TAG, "Statistic of Fabric commit #: " + commitPoint.getCommitNumber() + "\n - Total commit time: " + commitPoint.getCommitDuration() + " ms.");
    }
}
