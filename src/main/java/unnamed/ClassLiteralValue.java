/*
 * Immutable pair of a class id and its array dimension count, both set once.
 */
package unnamed;

public final class ClassLiteralValue {

    public final ClassId classId;

    public final int arrayDimensions;

    public ClassLiteralValue(ClassId classId, int arrayDimensions) {
        this.classId = classId;
        this.arrayDimensions = arrayDimensions;
    }
}
