package unnamed;

/**
 * Cleans a server's certificate chain down to the path that ends at a trusted root.
 */
public abstract class g1g {
}
