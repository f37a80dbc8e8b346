package unnamed;

/**
 * Converter for the ListItemColors property type.
 */
public final class ListItemColorsConverter {
    public static final ListItemColorsConverter INSTANCE = new ListItemColorsConverter();
}
