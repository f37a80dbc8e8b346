package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void failWith(Object value, String suffix, String prefix) {
        throw new IllegalStateException(prefix + value + suffix);
    }
}
