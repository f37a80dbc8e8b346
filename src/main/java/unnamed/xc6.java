package unnamed;

/**
 * The JVM primitive types with their descriptors.
 */
public enum xc6 {
    BOOLEAN("Z"),
    CHAR("C"),
    BYTE("B"),
    SHORT("S"),
    INT("I"),
    FLOAT("F"),
    LONG("J"),
    DOUBLE("D");

    public final String y;

    xc6(String descriptor) {
        this.y = descriptor;
    }
}
