/*
 * Every method has a default that ignores its arguments: the long methods return 0, and the two
 * continuation-taking queries return a PackedPair of 0.
 */
package unnamed;

public interface DefaultLongSource {
    default long getRangeValue(long lastValue, long change, int reason) {
        return 0L;
    }

    default long getLong(int reason, long value) {
        return 0L;
    }

    default Object queryRange(long idLast, long mask, Resumable continuation) {
        return new PackedPair(0L);
    }

    default Object query(long maxIdValue, Resumable continuation) {
        return new PackedPair(0L);
    }
}
