package unnamed;

/**
 * How a HapticPlayer renders a pattern: an amplitude envelope, a composition of click and thud
 * primitives, or single ticks.
 */
public enum HapticMode {
    ENVELOPE_WITH_DISCRETE_PRIMITIVES,
    PRIMITIVE_COMPLEX,
    PRIMITIVE_TICK
}
