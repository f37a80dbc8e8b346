// Stand-in for React Native Fabric's DevToolsReactPerfLogger: its listener and commit point types.
package com.facebook.react.fabric;

/**
 * A commit point keeps its number, and its duration is end minus start.
 */
public class DevToolsReactPerfLogger {

    public interface DevToolsReactPerfLoggerListener {
        void onFabricCommitEnd(FabricCommitPoint commitPoint);
    }

    public static class FabricCommitPoint {
        private final long commitNumber;
        private final long commitStart;
        private final long commitEnd;

        public FabricCommitPoint(long commitNumber, long commitStart, long commitEnd) {
            this.commitNumber = commitNumber;
            this.commitStart = commitStart;
            this.commitEnd = commitEnd;
        }

        public long getCommitNumber() {
            return commitNumber;
        }

        public long getCommitDuration() {
            return commitEnd - commitStart;
        }
    }
}
