package unnamed;

public final class ChannelResults {
    /** What a receive gives when no element is there. */
    public static final Object FAILED = new Object();

    private ChannelResults() {
    }

    public static Object getOrNull(Object result) {
        return result == FAILED ? null : result;
    }
}
