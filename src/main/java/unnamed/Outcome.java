/*
 * Enum with a single constant, CANCELLED, as its only possible value.
 */
package unnamed;

public enum Outcome {
    CANCELLED
}
