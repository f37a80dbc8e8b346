package unnamed;

/**
 * A load option key; SVG_LOOP_COUNT is the SVG loop count.
 */
public final class Option {

    public static final Option SVG_LOOP_COUNT = new Option();
}
