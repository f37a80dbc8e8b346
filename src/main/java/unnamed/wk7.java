package unnamed;

/**
 * A started codec.
 */
public interface wk7 {
}
