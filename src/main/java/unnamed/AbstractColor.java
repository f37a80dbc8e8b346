package unnamed;

/**
 * Base of colour values.
 */
public abstract class AbstractColor {
}
