package unnamed;

/** What a map action runs against; MapView is the one the program creates. */
public interface MapContext {
}
