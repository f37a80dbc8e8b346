/*
 * Exposes the shared EmptyEntries.INSTANCE as the static constant EMPTY.
 */
package unnamed;

public final class AnnotationArguments {
    public static final EmptyEntries EMPTY = EmptyEntries.INSTANCE;
}
