package unnamed;

public enum k86 {
    FLEXIBLE_LOWER_BOUND,
    FLEXIBLE_UPPER_BOUND,
    INFLEXIBLE
}
