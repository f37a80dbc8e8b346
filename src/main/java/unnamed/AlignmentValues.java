/*
 * Constant alignment names: Center for inner and TopStart for outer.
 */
package unnamed;

public final class AlignmentValues {
    public static final String innerAlignment = "Center";
    public static final String outerAlignment = "TopStart";

    private AlignmentValues() {
    }
}
