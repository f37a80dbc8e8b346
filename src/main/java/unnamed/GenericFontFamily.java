package unnamed;

/**
 * A font family named by name.
 */
public final class GenericFontFamily {

    public final String name;

    public GenericFontFamily(String name) {
        this.name = name;
    }
}
