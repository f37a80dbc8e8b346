package unnamed;

public final class p6c {

    /**
     * Whether text starts with prefix, ignoring case when asked.
     */
    public static boolean r(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
