package unnamed;

public final class tac {
    private tac() {
    }

    /**
     * Joins two labelled ints: firstLabel, first, secondLabel, second, then the suffix.
     */
    public static String g(int first, String firstLabel, int second, String secondLabel, String suffix) {
        return firstLabel + first + secondLabel + second + suffix;
    }
}
