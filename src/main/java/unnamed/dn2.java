package unnamed;

/**
 * A load option key; a is the SVG loop count.
 */
public final class dn2 {

    public static final dn2 a = new dn2();
}
