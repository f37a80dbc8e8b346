/*
 * A shared zero-length AnnotationDescriptor array for declarations with no annotations.
 */
package unnamed;

public final class AnnotationArrays {
    public static final AnnotationDescriptor[] none = new AnnotationDescriptor[0];
}
