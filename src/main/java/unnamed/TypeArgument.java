package unnamed;

/**
 * A type argument of a generic type descriptor.
 */
public interface TypeArgument {
}
