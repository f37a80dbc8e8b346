package unnamed;

public final class StringConcat {
    public static String concat(String first, Object second) {
        return first + second;
    }
}
