package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CommonOps {
    /** The type chains committed so far. */
    public static final List<List<Object>> committed = new ArrayList<>();

    private CommonOps() {
    }

    /**
     * Adds the float's hash to the running hash and multiplies the sum.
     */
    public static int mixFloatHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** The chain from its innermost entry outward, with type appended. */
    public static List<Object> chain(Class type, Object inner) {
        List<Object> chain = inner instanceof List ? new ArrayList<>((List<Object>) inner) : new ArrayList<>(List.of(inner));
        chain.add(type);
        return chain;
    }

    public static List<Object> tag(List<Object> chain, int tag) {
        chain.add(tag);
        return chain;
    }

    public static synchronized void commit(List<Object> chain) {
        committed.add(chain);
    }
}
