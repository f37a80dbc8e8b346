package unnamed;

public final class ColorResolver {
    // The packed sRGB color as an Android ARGB int.
    public Object resolve(long packed) {
        return (int) (packed >>> 32);
    }
}
