package unnamed;

public final class be1 {
    private be1() {
    }

    public static void h(String message) {
        throw new NullPointerException(message);
    }
}
