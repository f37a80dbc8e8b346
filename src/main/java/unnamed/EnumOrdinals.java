package unnamed;

/**
 * Enum constants held as ints: 0 stands for null and n for the constant of ordinal n - 1.
 */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int value) {
        return value - 1;
    }
}
