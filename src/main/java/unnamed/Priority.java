package unnamed;

/**
 * Priority of events sent through a transport.
 */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
