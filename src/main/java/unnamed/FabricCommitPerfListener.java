/*
 * Forwards each Fabric commit-end point from the DevTools perf logger, unchanged, to the static
 * FabricUIManager.a method.
 */
package unnamed;

import com.facebook.react.fabric.DevToolsReactPerfLogger;
import com.facebook.react.fabric.FabricUIManager;

public final class FabricCommitPerfListener implements DevToolsReactPerfLogger.DevToolsReactPerfLoggerListener {
    @Override
    public final void onFabricCommitEnd(DevToolsReactPerfLogger.FabricCommitPoint commitPoint) {
        FabricUIManager.a(commitPoint);
    }
}
