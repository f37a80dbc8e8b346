package unnamed;

public final class StringConcat {
    public static String concat(String first, Object second) {
        return first + second;
    }

    /**
     * Joins two labelled ints: firstLabel, first, secondLabel, second, then the suffix.
     */
    public static String joinLabelled(int first, String firstLabel, int second, String secondLabel, String suffix) {
        return firstLabel + first + secondLabel + second + suffix;
    }
}
