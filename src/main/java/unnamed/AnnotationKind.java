package unnamed;

/**
 * The argument map of an annotation used without arguments.
 */
public final class AnnotationKind extends EmptyEntries {
    public static final AnnotationKind STANDARD = new AnnotationKind();
}
