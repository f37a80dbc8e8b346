package unnamed;

/**
 * The source that a module bridge of kind 13 is built from.
 */
public final class ql8 {
}
