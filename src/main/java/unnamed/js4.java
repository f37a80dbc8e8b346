package unnamed;

/**
 * A font weight from 1 to 1000; B0 is normal (400), D0 bold (700).
 */
public final class js4 {

    public static final js4 B0 = new js4(400);

    public static final js4 D0 = new js4(700);

    public final int w;

    public js4(int weight) {
        this.w = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof js4 && ((js4) other).w == w;
    }

    @Override
    public int hashCode() {
        return w;
    }
}
