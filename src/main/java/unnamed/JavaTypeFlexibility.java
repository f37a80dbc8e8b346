/*
 * The flexibility kinds that JavaTypeAttributes records.
 */
package unnamed;

public enum JavaTypeFlexibility {
    FLEXIBLE_LOWER_BOUND,
    FLEXIBLE_UPPER_BOUND,
    INFLEXIBLE
}
