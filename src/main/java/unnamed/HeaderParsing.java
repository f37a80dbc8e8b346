/*
 * Scans a string over [from, to) index ranges. It can find the first of a set of characters or one
 * given character, and it can trim whitespace from either end of a range. Each search returns to
 * when nothing matches, so callers can use the result directly as the end of a token.
 */
package unnamed;

public final class HeaderParsing {
    private HeaderParsing() {
    }

    /**
     * The first index in from..to of any of chars, or to.
     */
    public static int indexOfAny(String text, int from, int to, String chars) {
        for (int i = from; i < to; i++) {
            if (chars.indexOf(text.charAt(i)) >= 0) {
                return i;
            }
        }
        return to;
    }

    public static int indexOfChar(String text, char c, int from, int to) {
        for (int i = from; i < to; i++) {
            if (text.charAt(i) == c) {
                return i;
            }
        }
        return to;
    }

    public static int skipLeadingSpace(int from, int to, String text) {
        int i = from;
        while (i < to && isSpace(text.charAt(i))) {
            i++;
        }
        return i;
    }

    /**
     * Returns the exclusive end after trimming. It never goes below from, so a range of only
     * spaces yields from.
     */
    public static int skipTrailingSpace(int from, int to, String text) {
        int i = to;
        while (i > from && isSpace(text.charAt(i - 1))) {
            i--;
        }
        return i;
    }

    private static boolean isSpace(char c) {
        return c == '\t' || c == '\n' || c == '\f' || c == '\r' || c == ' ';
    }
}
