package unnamed;

/**
 * Enum constants are passed as ints, 1-based, with 0 meaning null; ordinal turns one back into
 * the constant's ordinal.
 */
public final class EnumOrdinals {
    public static int ordinal(int value) {
        return value - 1;
    }
}
