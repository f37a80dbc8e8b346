package unnamed;

public final class i6c {

    public static boolean y(String text, char last) {
        return text.length() > 0 && text.charAt(text.length() - 1) == last;
    }
}
