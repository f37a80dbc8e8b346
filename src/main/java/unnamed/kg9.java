package unnamed;

/**
 * Priority of events sent through a transport.
 */
public enum kg9 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
